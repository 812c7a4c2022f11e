/*
 * Moves the group adapter's selection to a group and redraws only the rows whose highlight
 * changed. It then switches to or plays the requested channel, depending on what selectGroup
 * returns.
 */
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
        LiveChannelGroupAdapter groupAdapter = activity.groupAdapter;
        int previous = groupAdapter.selectedPosition;
        // Nothing is redrawn when the group is already selected. A value of -1 means no row, so it
        // is skipped in either notify; for example, previous -1 and group 2 refreshes only row 2.
        if (groupIndex != previous) {
            groupAdapter.selectedPosition = groupIndex;
            if (previous != -1) {
                groupAdapter.notifyItemChanged(previous);
            }
            if (groupIndex != -1) {
                groupAdapter.notifyItemChanged(groupIndex);
            }
        }
        // selectGroup's boolean picks between switchChannel and playChannel, and both receive the
        // same group and channel indices.
        if (activity.selectGroup(groupIndex)) {
            LivePlayActivity.switchChannel(activity, groupIndex, this.channelIndex);
        } else {
            LivePlayActivity.playChannel(activity, groupIndex, this.channelIndex);
        }
    }
}
