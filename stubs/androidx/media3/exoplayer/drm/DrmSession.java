// Stand-in for media3's DrmSession.
package androidx.media3.exoplayer.drm;

/**
 * Media3 declares DrmSession as an interface, while this stub is a concrete class that counts
 * references.
 */
public class DrmSession {
    public int referenceCount;

    public void acquire(Object eventDispatcher) {
        referenceCount++;
    }

    public void release(Object eventDispatcher) {
        if (referenceCount == 0) {
            throw new IllegalStateException("released more often than acquired");
        }
        referenceCount--;
    }
}
