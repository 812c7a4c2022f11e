// Stand-in for media3's BaseMediaSource.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public abstract class BaseMediaSource implements MediaSource {
    public final MediaItem mediaItem;

    /**
     * Media3's BaseMediaSource takes no MediaItem, and each subclass implements getMediaItem
     * itself.
     */
    protected BaseMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
