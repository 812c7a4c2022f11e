// Stand-in for media3's SimpleBasePlayer.
package androidx.media3.common;

public abstract class SimpleBasePlayer {
    public static final class State {
        public int playbackState = 1;
        public boolean playWhenReady;
        public boolean isLoading;
        public int repeatMode;
        public float volume = 1f;
    }

    public static void 完付完全购完勿宝购(State state, Player.Listener listener) {
        listener.onPlaybackStateChanged(state.playbackState);
    }

    public static void 勿买宝完买勿全付(State state, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(state.playWhenReady);
    }

    public static void 费免勿盒(State state, Player.Listener listener) {
        listener.onIsLoadingChanged(state.isLoading);
    }

    public static void 费购(State state, Player.Listener listener) {
        listener.onRepeatModeChanged(state.repeatMode);
    }

    public static void 免免完买勿切盒宝完(State state, Player.Listener listener) {
        listener.onVolumeChanged(state.volume);
    }
}
