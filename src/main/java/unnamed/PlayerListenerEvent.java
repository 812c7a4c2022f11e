/*
 * One object serves two roles, and what extra holds depends on the role. As a listener event, req
 * picks which SimpleBasePlayer notification sends extra, a State, to each listener. As an
 * interceptor, extra is an AtomicBoolean flag that is raised when a FreeContext carries subtitles.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Interceptor.InterceptAction;

public final class PlayerListenerEvent implements ListenerSet.Event, PlayerInterceptor {
    public final int req;
    public final Object extra;

    public PlayerListenerEvent(Object extra, int req) {
        this.req = req;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object o) {
        // A req of 0 sends playback-state changes, and any other value sends play-when-ready
        // changes.
        switch (req) {
            case 0: {
                SimpleBasePlayer.notifyPlaybackStateChanged((SimpleBasePlayer.State) extra, (Player.Listener) o);
                break;
            }
            default: {
                SimpleBasePlayer.notifyPlayWhenReadyChanged((SimpleBasePlayer.State) extra, (Player.Listener) o);
                break;
            }
        }
    }

    @Override
    public final InterceptAction defaultAction() {
        return InterceptAction.CONTINUE;
    }

    @Override
    public final InterceptAction intercept(PlayerContext playerContext) {
        // The cast throws ClassCastException if this instance was built with a State instead of an
        // AtomicBoolean.
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.extra;
        if (playerContext instanceof FreeContext) {
            FreeContext trackContext = (FreeContext) playerContext;
            // Only non-empty subtitles raise the flag and return STOP. Other contexts, or empty
            // subtitles, return CONTINUE, the same as defaultAction.
            if (!SubtitleChecker.isEmpty(trackContext.getSubtitles())) {
                atomicBoolean.set(true);
                return InterceptAction.STOP;
            }
        }
        return InterceptAction.CONTINUE;
    }
}
