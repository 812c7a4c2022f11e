// Stand-in for media3's HlsPlaylistTracker: only its Factory type is used.
package androidx.media3.exoplayer.hls.playlist;

public interface HlsPlaylistTracker {
    interface Factory {
    }
}
