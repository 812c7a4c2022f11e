// Stand-in for media3's BundledChunkExtractor.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public final class BundledChunkExtractor implements ChunkExtractor {
    public final int primaryTrackType;
    public final Format format;

    public BundledChunkExtractor(int primaryTrackType, Format format) {
        this.primaryTrackType = primaryTrackType;
        this.format = format;
    }

    /**
     * Keeps only the track type and format; media3 uses every argument.
     */
    public static ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack,
            List closedCaptionFormats, TrackOutput trackOutput, PlayerId playerId) {
        return new BundledChunkExtractor(primaryTrackType, format);
    }
}
