/*
 * Reacts to a page change by finding the matching category and its on-screen tab view in the
 * activity. It shows that category's filter-selection count when it has filters and its id is not
 * "my0". It then moves selection and focus from the previous tab to this one and records the new
 * view and index on the activity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.github.tvbox.osc.bean.CategoryList;
import com.github.tvbox.osc.ui.activity.HomeActivity;

public final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        CategoryList.Category group = (CategoryList.Category) activity.categoryAdapter.getItem(position);
        View view = activity.categoryList.getLayoutManager().findViewByPosition(position);
        // findViewByPosition returns null for a tab that is not laid out, so nothing changes,
        // including the stored index.
        if (view == null || group == null) return;
        if (!TextUtils.equals(group.id, "my0") && !group.filters.isEmpty()) {
            activity.showFilterCount(group.filterSelectCount(), view);
        }
        View previous = activity.currentCategoryView;
        if (previous != null) {
            // Clearing the old tab first leaves only the new one focused and selected.
            previous.clearFocus();
            previous.setSelected(false);
        }
        activity.currentCategoryView = view;
        activity.currentCategoryIndex = position;
        view.requestFocus();
    }
}
