/*
 * Runnable that delivers a captured codec exception to a media3 renderer event dispatcher. The
 * dispatcher is typed Object so one class serves both audio and video.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * 将渲染器错误分发给音频或视频事件分发器。
 */
public final class RendererErrorEvent implements Runnable {
    public final int type;
    public final Object dispatcher;
    public final Exception error;

    public RendererErrorEvent(Object dispatcher, Exception error, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        // Type 0 casts to the audio dispatcher and any other value to the video one, so a
        // mismatched dispatcher fails with ClassCastException when run.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.notifyAudioCodecError((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.error);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.notifyVideoCodecError((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.error);
                return;
        }
    }
}
