// Stand-in for media3's ListenerSet.
package androidx.media3.common.util;

/**
 * Non-generic and empty; media3's ListenerSet<T> stores listeners and sends them events.
 */
public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}
