// Stand-in for media3's VideoRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    void onVideoCodecError(Exception error);

    /**
     * Calls the listener directly; media3 posts through a handler.
     */
    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void notifyVideoCodecError(EventDispatcher dispatcher, Exception error) {
            dispatcher.listener.onVideoCodecError(error);
        }
    }
}
