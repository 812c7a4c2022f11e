/*
 * Swaps one DRM session reference for another while keeping acquire and release calls balanced.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.drm.DrmSession;

public final class DrmSessionUtil {
    public static void replaceSession(@Nullable DrmSession drmSession, @Nullable DrmSession drmSession2) {
        if (drmSession != drmSession2) {
            if (drmSession2 != null) {
                // The new session is acquired before the old one is released; when both arguments
                // are the same object, nothing is acquired or released.
                drmSession2.acquire(null);
                if (drmSession != null) {
                    drmSession.release(null);
                    return;
                }
                return;
            }
            drmSession.release(null);
        }
    }

    public static boolean isClearSession(DrmSession drmSession) {
        return false;
    }
}
