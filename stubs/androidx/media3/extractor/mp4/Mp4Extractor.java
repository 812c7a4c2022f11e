// Stand-in for media3's Mp4Extractor.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Mp4Extractor()};
    }
}
