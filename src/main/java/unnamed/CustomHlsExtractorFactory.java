/*
 * An HLS extractor factory type that plugs into media3's HLS pipeline wherever an
 * HlsExtractorFactory is accepted.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsExtractorFactory;

public final class CustomHlsExtractorFactory implements HlsExtractorFactory {
}
