// Stand-in for media3's Player.
package androidx.media3.common;

import android.os.Bundle;

public interface Player {
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onVolumeChanged(float volume) {
        }

        /**
         * Takes any Exception here; media3 passes a PlaybackException.
         */
        default void onPlayerError(Exception error) {
        }
    }

    /**
     * Holds only an item index and a position; media3's PositionInfo also carries uids, the period
     * index, the content position and ad indices.
     */
    final class PositionInfo implements Bundleable {
        public final int mediaItemIndex;
        public final long positionMs;

        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }

        public static PositionInfo fromBundle(Bundle bundle) {
            return new PositionInfo(bundle.getInt("mediaItemIndex"), bundle.getLong("positionMs"));
        }
    }
}
