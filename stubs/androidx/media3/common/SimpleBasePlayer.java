// Stand-in for media3's SimpleBasePlayer.
package androidx.media3.common;

public abstract class SimpleBasePlayer {
    /**
     * Mutable public fields, defaulting to idle (1) and volume 1; media3's State is immutable and
     * made through State.Builder.
     */
    public static final class State {
        public int playbackState = 1;
        public boolean playWhenReady;
        public boolean isLoading;
        public int repeatMode;
        public float volume = 1f;
    }

    /**
     * Calls the listener at once, whatever the earlier state. media3's SimpleBasePlayer informs
     * listeners only of fields that differ between the old and new State.
     */
    public static void notifyPlaybackStateChanged(State state, Player.Listener listener) {
        listener.onPlaybackStateChanged(state.playbackState);
    }

    public static void notifyPlayWhenReadyChanged(State state, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(state.playWhenReady);
    }

    public static void notifyIsLoadingChanged(State state, Player.Listener listener) {
        listener.onIsLoadingChanged(state.isLoading);
    }

    public static void notifyRepeatModeChanged(State state, Player.Listener listener) {
        listener.onRepeatModeChanged(state.repeatMode);
    }

    public static void notifyVolumeChanged(State state, Player.Listener listener) {
        listener.onVolumeChanged(state.volume);
    }
}
