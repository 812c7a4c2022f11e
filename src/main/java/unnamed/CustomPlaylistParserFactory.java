/*
 * A playlist parser factory type for media3's HLS pipeline, usable wherever an
 * HlsPlaylistParserFactory is accepted.
 */
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;

public final class CustomPlaylistParserFactory implements HlsPlaylistParserFactory {
}
