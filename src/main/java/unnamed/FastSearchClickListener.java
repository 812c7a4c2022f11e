/*
 * Handles a click on the word list of a FastSearchActivity. It reads the word at the clicked
 * position from the activity's wordAdapter, casts it to String and passes it to
 * FastSearchActivity.searchWord for that same activity.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.tvbox.osc.ui.activity.FastSearchActivity;

public final class FastSearchClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FastSearchActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        FastSearchActivity.searchWord(activity, (String) activity.wordAdapter.getItem(position));
    }

    public FastSearchClickListener(FastSearchActivity activity) {
        this.activity = activity;
    }
}
