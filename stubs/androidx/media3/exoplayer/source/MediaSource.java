// Stand-in for media3's MediaSource: each source keeps the item it was built for.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
