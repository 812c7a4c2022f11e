// Stand-in for media3's PsExtractor.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class PsExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new PsExtractor()};
    }
}
