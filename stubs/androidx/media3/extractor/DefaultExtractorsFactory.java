// Stand-in for media3's DefaultExtractorsFactory.
package androidx.media3.extractor;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.PsExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    public int tsFlags;
    public int tsTimestampSearchBytes;

    public DefaultExtractorsFactory setTsExtractorFlags(int flags) {
        this.tsFlags = flags;
        return this;
    }

    public DefaultExtractorsFactory setTsExtractorTimestampSearchBytes(int timestampSearchBytes) {
        this.tsTimestampSearchBytes = timestampSearchBytes;
        return this;
    }

    @Override
    public Extractor[] createExtractors() {
        // Only MP4 and PS here; media3 returns many more, including TS.
        return new Extractor[] {new Mp4Extractor(), new PsExtractor()};
    }
}
