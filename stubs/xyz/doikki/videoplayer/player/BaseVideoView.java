// Stand-in for the doikki player's BaseVideoView.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseVideoView extends FrameLayout implements u5b9du76d2u5b8cu5168u514du8d39,
        u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2 {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public int playState = STATE_IDLE;
    public long currentPosition;

    public BaseVideoView(Context context) {
        super(context);
    }

    @Override
    public void 免免完买勿切盒宝完() {
        playState = STATE_PAUSED;
    }

    @Override
    public long 切勿付费购买() {
        return currentPosition;
    }

    @Override
    public void seekTo(long position) {
        currentPosition = position;
    }

    @Override
    public void 免免完买勿切盒宝完(int what, int extra) {
        if (what == 701) {
            playState = STATE_BUFFERING;
        } else if (what == 702) {
            playState = STATE_BUFFERED;
        } else if (what == 3) {
            playState = STATE_PLAYING;
        }
    }

    @Override
    public void 切购免切买免全勿() {
        playState = STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void 宝购盒() {
        playState = STATE_PREPARED;
    }

    @Override
    public void 勿盒() {
        playState = STATE_ERROR;
    }
}
