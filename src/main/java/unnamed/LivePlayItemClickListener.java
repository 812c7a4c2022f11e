/*
 * Turns a tap on a live-play list row into a channel switch in the activity, using the row's
 * adapter position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class LivePlayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LivePlayActivity activity;

    public LivePlayItemClickListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped view is prepared before the activity switches channel.
        ViewUtils.prepareView(view);
        this.activity.switchChannel(position, false);
    }
}
