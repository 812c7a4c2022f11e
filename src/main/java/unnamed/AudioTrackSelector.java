/*
 * Handles a pick in the track dialog and builds each track's list label. On a pick it marks only
 * items of the chosen kind visible and pauses the player. It reads the position, passes the item
 * to whichever optional player interfaces the player implements, schedules a delayed task with
 * that position, and closes the dialog.
 */
package unnamed;

import android.os.Handler;

import com.github.tvbox.quickjs.JSUtils;

import java.util.List;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class AudioTrackSelector implements SelectAdapter.TrackListener {
    public final List items;
    public final AbstractPlayer player;
    public final TrackDialog dialog;

    public AudioTrackSelector(List list,
            AbstractPlayer mediaPlayerControl,
            TrackDialog trackDialog) {
        this.items = list;
        this.player = mediaPlayerControl;
        this.dialog = trackDialog;
    }

    @Override
    public final void onSelected(int position, Object targetItem) {
        ItemInfo item = (ItemInfo) targetItem;
        try {
            for (ItemInfo item2 : (List<ItemInfo>) this.items) {
                // Items of the chosen kind become visible and all others are cleared, so one kind
                // stays shown.
                item2.visible = item2.kind == item.kind;
            }
            player.pause();
            // Read after pausing, then handed to DelayedTask, which runs 800 ms later on this
            // thread's looper.
            long currentPosition = player.getCurrentPosition();
            if (player instanceof SelectablePlayer) {
                ((SelectablePlayer) player).setSelectedKind(item.kind);
            }
            if (player instanceof ApplyingPlayer) {
                ((ApplyingPlayer) player).applyItem(item);
            }
            if (player instanceof HighlightingPlayer) {
                ((HighlightingPlayer) player).highlightKind(item.kind);
            }
            new Handler().postDelayed(new DelayedTask(this, currentPosition), 800L);
            this.dialog.dismiss();
        } catch (Exception e) {
            // If any step throws, a toast appears and dismiss is skipped, so the dialog stays
            // open.
            ToastUtils.show("切换音轨出错");
        }
    }

    @Override
    public final String formatLabel(Object item) {
        ItemInfo item2 = (ItemInfo) item;
        // Removes every "AUDIO," and "N/A," and all spaces, so "AUDIO,N/A,eng 2" becomes "eng2"; a
        // non-empty description follows after one space.
        StringBuilder text = TextHelper.builder(item2.name.replace("AUDIO,", "").replace("N/A,", "").replace(" ", ""));
        if (!JSUtils.isEmpty(item2.description)) {
            text.append(" ").append(item2.description);
        }
        return text.toString();
    }
}
