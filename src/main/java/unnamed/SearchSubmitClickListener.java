/*
 * Starts a search from the activity's search box when the submit button is clicked. Blank input
 * shows a message instead of calling the activity's search.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.github.tvbox.osc.ui.activity.SearchActivity;

/**
 * Starts a search with the activity's input text when clicked.
 */
public final class SearchSubmitClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchSubmitClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View v) {
        // Called before the input is checked, so empty submissions are tracked too.
        ViewTracker.track(v);
        // Trimmed, so input of only spaces counts as empty and shows the toast instead of
        // searching.
        String searchTerm = activity.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(searchTerm)) {
            activity.search(searchTerm);
        } else {
            // The message text comes from a string resource, looked up by its id.
            ToastUtils.show(activity.getString(2131886492));
        }
    }
}
