// Stand-in for media3's AudioRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    void onAudioCodecError(Exception error);

    /**
     * Calls the listener directly; media3 posts through a handler.
     */
    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void notifyAudioCodecError(EventDispatcher dispatcher, Exception error) {
            dispatcher.listener.onAudioCodecError(error);
        }
    }
}
