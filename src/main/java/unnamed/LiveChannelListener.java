package unnamed;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

/**
 * Forwards the channel list callbacks to LivePlayActivity. The position is passed on unchanged.
 */
public final class LiveChannelListener implements TvRecyclerView.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 {
    public final LivePlayActivity activity;

    public LiveChannelListener(LivePlayActivity anchor) {
        this.activity = anchor;
    }

    @Override
    public final void 切勿付费购买(View v, int position) {
        int i = LivePlayActivity.selectedIndex;
        LivePlayActivity livePlayActivity = this.activity;
        livePlayActivity.selectChannel(position, -1, true);
    }

    @Override
    public final void 宝盒完全免费(View v, int position) {
        int i = LivePlayActivity.selectedIndex;
        LivePlayActivity livePlayActivity = this.activity;
        // Playback happens only when canSelectChannel accepts the position. Otherwise the event is
        // dropped.
        boolean flag = livePlayActivity.canSelectChannel(position);
        if (!flag) {
            return;
        }
        LivePlayActivity.playChannel(livePlayActivity, position, -1);
    }

    @Override
    public final void 完宝购(View v, int position) {
    }
}
