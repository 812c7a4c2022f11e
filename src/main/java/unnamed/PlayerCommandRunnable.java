package unnamed;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PlayerCommandRunnable implements Runnable {
    public final PlayerHolder player;
    public final int mode;

    public PlayerCommandRunnable(PlayerHolder holder, int i) {
        this.player = holder;
        this.mode = i;
    }

    /**
     * While needsReset is set, only mode 3 acts, and it clears the flag. Other modes are dropped
     * until then. Modes besides 2, 3 and 4 do nothing.
     */
    @Override
    public final void run() {
        xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2 listener = this.player.videoView;
        if (listener != null) {
            if (!this.player.needsReset) {
                int i = this.mode;
                if (i == 2) {
                    // buffering started
                    ((BaseVideoView) listener).免免完买勿切盒宝完(701, this.player.extraFlag);
                } else if (i != 3) {
                    if (i == 4) {
                        ((BaseVideoView) listener).切购免切买免全勿();
                    }
                } else {
                    // buffering ended
                    ((BaseVideoView) listener).免免完买勿切盒宝完(702, this.player.extraFlag);
                }
            } else if (this.mode == 3) {
                ((BaseVideoView) listener).宝购盒();
                ((BaseVideoView) this.player.videoView).免免完买勿切盒宝完(3, 0);
                this.player.needsReset = false;
            }
        }
    }
}
