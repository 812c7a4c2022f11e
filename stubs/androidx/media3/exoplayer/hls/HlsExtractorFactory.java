// Stand-in for media3's HlsExtractorFactory.
package androidx.media3.exoplayer.hls;

public interface HlsExtractorFactory {
}
