package unnamed;

import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        HomeActivity homeActivity = this.activity;
        // Uses the activity's context field as the intent origin. The clicked view is ignored.
        Intent searchIntent = new Intent(homeActivity.context, SearchActivity.class);
        homeActivity.startActivity(searchIntent);
    }

    public SearchClickListener(HomeActivity anchor) {
        this.activity = anchor;
    }
}
