/*
 * Tests for media event helpers: a state event that passes one field of a player state to the
 * matching listener callback, a renderer error event that picks audio or video dispatch, and DRM
 * session replacement order. LoggingSession records acquire and release calls into the shared log.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MediaEventsTest {
    private final List<String> log = new ArrayList<>();

    @Test
    public void playerStateEventHandsEachTypeItsPartOfTheState() {
        SimpleBasePlayer.State state = new SimpleBasePlayer.State();
        state.isLoading = true;
        state.repeatMode = 2;
        state.volume = 0.5f;
        Player.Listener listener = new Player.Listener() {
            public void onIsLoadingChanged(boolean isLoading) { log.add("loading " + isLoading); }
            public void onRepeatModeChanged(int repeatMode) { log.add("repeat " + repeatMode); }

            public void onVolumeChanged(float volume) { log.add("volume " + volume); }
        };
        // Types 0, 1 and 7 map to loading, repeat mode and volume, and each reads only its own
        // field of the same state.
        new PlayerStateEvent(state, 0).invoke(listener);
        new PlayerStateEvent(state, 1).invoke(listener);
        new PlayerStateEvent(state, 7).invoke(listener);
        assertEquals(List.of("loading true", "repeat 2", "volume 0.5"), log);
    }

    @Test
    public void rendererErrorEventGoesToAudioForTypeZeroElseToVideo() {
        Exception error = new Exception("codec");
        List<Exception> audio = new ArrayList<>();
        List<Exception> video = new ArrayList<>();
        new RendererErrorEvent(new AudioRendererEventListener.EventDispatcher(audio::add), error, 0).run();
        // Type 0 goes to the audio dispatcher, and any other type, such as 3, goes to video.
        new RendererErrorEvent(new VideoRendererEventListener.EventDispatcher(video::add), error, 3).run();
        assertSame(error, audio.get(0));
        assertSame(error, video.get(0));
    }

    @Test
    public void replaceSessionAcquiresTheNewBeforeReleasingTheOld() {
        DrmSession old = new LoggingSession("old");
        DrmSession next = new LoggingSession("new");
        // The old session is acquired first so it holds one reference to give up. The log is then
        // cleared so only the replacement's calls are checked.
        old.acquire(null);
        log.clear();
        DrmSessionUtil.replaceSession(old, next);
        // The new session must be acquired before the old one is released, leaving it with one
        // reference and the old one with none.
        assertEquals(List.of("acquire new", "release old"), log);
        assertEquals(0, old.referenceCount);
        assertEquals(1, next.referenceCount);

        log.clear();
        // Replacing a session with itself logs nothing, and replacing with null only releases.
        DrmSessionUtil.replaceSession(next, next);
        DrmSessionUtil.replaceSession(next, null);
        assertEquals(List.of("release new"), log);
    }

    private final class LoggingSession extends DrmSession {
        private final String name;

        LoggingSession(String name) {
            this.name = name;
        }

        public void acquire(Object eventDispatcher) {
            log.add("acquire " + name);
            // The log entry comes before the super call so the log order matches the call order,
            // while super keeps the reference count.
            super.acquire(eventDispatcher);
        }

        public void release(Object eventDispatcher) {
            log.add("release " + name);
            super.release(eventDispatcher);
        }
    }
}
