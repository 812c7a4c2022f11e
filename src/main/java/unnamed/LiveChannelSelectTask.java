package unnamed;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.adapter.LiveChannelGroupAdapter;

/**
 * 更新分组选中状态后切换到该分组的指定频道。
 */
public final class LiveChannelSelectTask implements Runnable {

    public final LivePlayActivity activity;
    public final int groupIndex;
    public final int channelIndex;

    public LiveChannelSelectTask(LivePlayActivity activity, int groupIndex, int channelIndex) {
        this.activity = activity;
        this.groupIndex = groupIndex;
        this.channelIndex = channelIndex;
    }

    @Override
    public final void run() {
        LivePlayActivity activity = this.activity;
        LiveChannelGroupAdapter liveChannelGroupAdapter = activity.groupAdapter;
        int i = liveChannelGroupAdapter.selectedPosition;
        int i2 = this.groupIndex;
        // Only a changed group redraws rows: the old one and the new one, so the highlight moves.
        // -1 means no row and is skipped.
        if (i2 != i) {
            liveChannelGroupAdapter.selectedPosition = i2;
            if (i != -1) {
                liveChannelGroupAdapter.notifyItemChanged(i);
            }
            // Equal to groupIndex here, since it was just assigned.
            int i4 = liveChannelGroupAdapter.selectedPosition;
            if (i4 != -1) {
                liveChannelGroupAdapter.notifyItemChanged(i4);
            }
        }
        // The result of selectGroup decides between switchChannel and playChannel. Both receive
        // the same group and channel indexes.
        if (activity.selectGroup(i2)) {
            LivePlayActivity.switchChannel(activity, i2, this.channelIndex);
        } else {
            LivePlayActivity.playChannel(activity, i2, this.channelIndex);
        }
    }
}
