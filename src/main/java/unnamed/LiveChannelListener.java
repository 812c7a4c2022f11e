/*
 * Routes focus and click events from a channel list to LivePlayActivity. Moving focus to an item
 * calls selectChannel, while a click plays the channel only after canSelectChannel approves that
 * position. Pre-selection events are ignored.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class LiveChannelListener implements TvRecyclerView.OnItemListener {
    public final LivePlayActivity activity;

    public LiveChannelListener(LivePlayActivity anchor) {
        this.activity = anchor;
    }

    @Override
    public final void onItemSelected(View v, int position) {
        this.activity.selectChannel(position, -1, true);
    }

    @Override
    public final void onItemClick(View v, int position) {
        if (!activity.canSelectChannel(position)) {
            return;
        }
        // A click is dropped without feedback when canSelectChannel returns false.
        LivePlayActivity.playChannel(activity, position, -1);
    }

    @Override
    public final void onItemPreSelected(View v, int position) {
    }
}
