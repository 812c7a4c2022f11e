// Stand-in for media3's TouchTracker.
package androidx.media3.exoplayer.video.spherical;

public final class TouchTracker {
    public interface Listener {
    }
}
