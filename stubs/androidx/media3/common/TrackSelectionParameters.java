// Stand-in for media3's TrackSelectionParameters, decoded from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Holds only the maximum video width and height, defaulting to no limit. media3's version carries
 * many more constraints and is built through its Builder.
 */
public final class TrackSelectionParameters implements Bundleable {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackSelectionParameters(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }

    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle.getInt("maxVideoWidth", Integer.MAX_VALUE),
                bundle.getInt("maxVideoHeight", Integer.MAX_VALUE));
    }
}
