/*
 * Delivers one deferred player event to the video view listener, with mode choosing the event: 2
 * and 3 report buffering start and end, 4 reports completion, and other modes do nothing.
 */
package unnamed;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class PlayerCommandRunnable implements Runnable {
    public final PlayerHolder player;
    public final int mode;

    public PlayerCommandRunnable(PlayerHolder holder, int mode) {
        this.player = holder;
        this.mode = mode;
    }

    @Override
    public final void run() {
        AbstractPlayer.PlayerEventListener listener = this.player.videoView;
        if (listener != null) {
            // While needsReset is set, only mode 3 has an effect: it reports preparation and a
            // first info event, then clears the flag so that a later mode 3 reports buffering end.
            if (!this.player.needsReset) {
                if (mode == 2) {
                    // buffering started
                    listener.onInfo(701, this.player.extraFlag);
                } else if (mode != 3) {
                    if (mode == 4) {
                        listener.onCompletion();
                    }
                } else {
                    // buffering ended
                    listener.onInfo(702, this.player.extraFlag);
                }
            } else if (this.mode == 3) {
                listener.onPrepared();
                listener.onInfo(3, 0);
                this.player.needsReset = false;
            }
        }
    }
}
