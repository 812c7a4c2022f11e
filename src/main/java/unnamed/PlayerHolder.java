/*
 * Wraps a media3 player along with the HTTP settings and the current source. setDataSource builds
 * the MediaSource through MediaSourceTask, and prepare then hands it to the engine. Engine
 * callbacks are re-posted to the main thread through runnables that take this holder.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class PlayerHolder implements Player.Listener {
    public String sourceUrl;
    public Map headers;
    public final HttpConfig httpConfig = new HttpConfig();
    /**
     * -1 until a type is set.
     */
    public int type = -1;
    public MediaSource mediaSource;
    public AbstractPlayer.PlayerEventListener videoView;
    /**
     * Set by prepare, as a mark that playback has been started on the current source.
     */
    public boolean needsReset;
    public int extraFlag;
    public final ExoPlayer engine = new ExoPlayer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlayerHolder(Context context) {
        httpConfig.context = context;
        // Reuses the shared HTTP client so media requests share its connection pool.
        httpConfig.client = HttpCallback.client;
        engine.addListener(this);
    }

    public void setDataSource(String url, Map headers) {
        // Runs on the caller's thread, so mediaSource is set when this returns, provided the task
        // sets it.
        new MediaSourceTask(this, url, headers).run();
    }

    public void prepare() {
        needsReset = true;
        // prepare must come after setDataSource, or the engine gets a null or stale source.
        engine.setMediaSource(mediaSource);
        engine.prepare();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Engine callbacks are moved to the main thread, so UI code reached through them never
        // runs on the engine's thread.
        mainHandler.post(new PlayerCommandRunnable(this, playbackState));
    }

    @Override
    public void onPlayerError(Exception error) {
        // Errors are passed on as kind -1; the error details themselves are not forwarded.
        mainHandler.post(new KindedRunnable(this, -1));
    }
}
