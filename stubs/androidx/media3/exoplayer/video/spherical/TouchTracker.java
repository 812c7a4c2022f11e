// Stand-in for media3's TouchTracker: only its Listener type is used.
package androidx.media3.exoplayer.video.spherical;

public final class TouchTracker {
    public interface Listener {
    }
}
