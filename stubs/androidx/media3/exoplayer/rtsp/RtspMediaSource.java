// Stand-in for media3's RtspMediaSource.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.BaseMediaSource;

public final class RtspMediaSource extends BaseMediaSource {
    RtspMediaSource(MediaItem mediaItem) {
        super(mediaItem);
    }

    public static final class Factory {
        /**
         * Nothing is checked here, whereas media3 requires the item's localConfiguration to be
         * non-null.
         */
        public RtspMediaSource createMediaSource(MediaItem mediaItem) {
            return new RtspMediaSource(mediaItem);
        }
    }
}
