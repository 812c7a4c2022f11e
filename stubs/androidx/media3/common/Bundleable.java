// Stand-in for media3's Bundleable.
package androidx.media3.common;

import android.os.Bundle;

/**
 * No toBundle method here, unlike media3's Bundleable.
 */
public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
