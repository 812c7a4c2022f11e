// Stand-in for media3's HeartRating, decoded from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public final class HeartRating implements Bundleable {
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating(boolean rated, boolean isHeart) {
        this.rated = rated;
        this.isHeart = isHeart;
    }

    /**
     * Reads plain keys and checks no rating type, unlike media3, which checks that the Bundle
     * holds a heart rating.
     */
    public static HeartRating fromBundle(Bundle bundle) {
        return new HeartRating(bundle.getBoolean("rated"), bundle.getBoolean("isHeart"));
    }
}
