/*
 * One class answers several media3 and constraint-layout factory interfaces, and the type code
 * fixed at construction chooses what each method builds. Extractor creation and bundle decoding
 * both switch on that code, while chunk extractor creation and interpolation ignore it. Because
 * the same instance serves every interface, a caller must pick the code that suits the interface
 * it will actually call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.session.LibraryResult;

import java.util.List;
import java.util.Map;

public final class MediaComponentFactory implements Interpolator, Bundleable.Creator, ChunkExtractor.Factory,
        ExtractorsFactory {
    public final int type;

    public MediaComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Type 6 yields the MP4 extractors; every other code, including the bundle codes 1 to 4,
        // yields the MPEG program stream extractors.
        switch (this.type) {
            case 6:
                return Mp4Extractor.createExtractors();
            default:
                return PsExtractor.createExtractors();
        }

    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.type) {
            case 6:
                // Both branches pass this factory, the URI and the response headers to
                // ExtractorsFactoryCompat, so the type code makes no difference on this path.
                return ExtractorsFactoryCompat.createExtractors(this, uri, map);
            default:
                return ExtractorsFactoryCompat.createExtractors(this, uri, map);
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.createProgressiveMediaExtractor(primaryTrackType, format, enableEventMessageTrack, list, trackOutput, playerId);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Codes 1 to 4 decode their named media3 type; any other code, such as 6, decodes a
        // LibraryResult.
        switch (this.type) {
            case 1:
                return HeartRating.fromBundle(bundle);
            case 2:
                return Player.PositionInfo.fromBundle(bundle);
            case 3:
                return TrackSelectionParameters.fromBundle(bundle);
            case 4:
                return ExoPlaybackException.fromBundle(bundle);
            default:
                return LibraryResult.fromBundle(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Smooth-step easing, the same for every type code.
        return Transition.smoothStep(f);
    }
}
