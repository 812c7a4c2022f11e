// Stand-in for media3's HlsPlaylistParserFactory.
package androidx.media3.exoplayer.hls.playlist;

public interface HlsPlaylistParserFactory {
}
