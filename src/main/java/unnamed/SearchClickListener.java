/*
 * Opens SearchActivity from HomeActivity when the bound view is clicked. The intent is built with
 * the activity's context field, and the activity itself starts it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.context, SearchActivity.class));
    }

    public SearchClickListener(HomeActivity anchor) {
        this.activity = anchor;
    }
}
