// Stand-in for media3's HlsPlaylistTracker.
package androidx.media3.exoplayer.hls.playlist;

public interface HlsPlaylistTracker {
    interface Factory {
    }
}
