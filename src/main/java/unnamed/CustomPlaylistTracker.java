/*
 * An HLS playlist tracker type, with a shared FACTORY instance that callers can hand to the HLS
 * source to create trackers.
 */
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;

public final class CustomPlaylistTracker implements HlsPlaylistTracker {
    public static final HlsPlaylistTracker.Factory FACTORY = new HlsPlaylistTracker.Factory() {
    };
}
