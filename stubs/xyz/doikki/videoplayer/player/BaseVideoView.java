// Stand-in for the doikki player's BaseVideoView.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseVideoView extends FrameLayout implements AbstractPlayer, AbstractPlayer.PlayerEventListener {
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
    public void pause() {
        // Sets the state unconditionally; the library pauses its player only during playback.
        playState = STATE_PAUSED;
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void seekTo(long position) {
        // Only stores the position; the library seeks its player.
        currentPosition = position;
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == 701) {
            playState = STATE_BUFFERING;
        } else if (what == 702) {
            playState = STATE_BUFFERED;
        } else if (what == 3) {
            playState = STATE_PLAYING;
        }
    }

    @Override
    public void onCompletion() {
        playState = STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void onPrepared() {
        playState = STATE_PREPARED;
    }

    @Override
    public void onError() {
        playState = STATE_ERROR;
    }
}
