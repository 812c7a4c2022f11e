package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.rtmp.RtmpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomTrackingLiveData;

import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private final PlayerHolder holder = new PlayerHolder(RuntimeEnvironment.getApplication());

    private MediaSource source(String url, Map<String, String> headers) {
        new MediaSourceTask(holder, url, headers).run();
        return holder.mediaSource;
    }

    @Test
    public void mediaSourceTaskPicksTheSourceByItsRules() {
        assertTrue(((ProgressiveMediaSource) source("rtmp://h/live.m3u8", null)).dataSourceFactory instanceof RtmpDataSource.Factory);
        assertTrue(source("rtsp://h/a.mpd", null) instanceof RtspMediaSource);
        assertTrue(source("http://h/a.m3u8?f=.mpd", null) instanceof DashMediaSource);
        HlsMediaSource hls = (HlsMediaSource) source("http://h/a.M3U8", null);
        assertSame(CustomPlaylistTracker.FACTORY, hls.factory.playlistTrackerFactory);
        assertTrue(hls.factory.allowChunklessPreparation);
        assertTrue(source("http://h/Live.isml/Manifest", null) instanceof SsMediaSource);
        assertTrue(source("http://h/a.mp4", null) instanceof ProgressiveMediaSource);
        holder.type = 3003;
        HlsMediaSource forced = (HlsMediaSource) source(" http://h/a\\b.mp4 ", null);
        assertEquals("http://h/ab.mp4", forced.mediaItem.uri.toString());
        assertEquals(MimeTypes.APPLICATION_M3U8, forced.mediaItem.mimeType);
        assertEquals(-1, holder.type);
    }

    @Test
    public void mediaSourceTaskMovesTheUserAgentOutOfTheHeaders() {
        Map<String, String> headers = new HashMap<>(Map.of("User-Agent", " agent ", "Referer", " r "));
        source("http://h/a.mp4", headers);
        HttpStreamSource.Factory factory = holder.httpConfig.dataSourceFactory;
        assertEquals("agent", factory.userAgent);
        assertEquals(Map.of("Referer", "r"), factory.requestProperties.getSnapshot());
        assertSame(headers, holder.headers);
        source("http://h/b.mp4", null);
        assertEquals(Map.of("Referer", "r"), factory.requestProperties.getSnapshot());
        source("http://h/c.mp4", new HashMap<>(Map.of("User-Agent", "")));
        assertEquals("agent", factory.userAgent);
        assertTrue(factory.requestProperties.getSnapshot().isEmpty());
    }

    @Test
    public void playingReportsPreparedThenEngineStatesAndErrors() throws Exception {
        PlayActivity play = AppRun.start(PlayActivity.class, new Intent().putExtra("url", "http://h/v.m3u8"));
        assertTrue(play.videoView.player.mediaSource instanceof HlsMediaSource);
        assertEquals(BaseVideoView.STATE_PLAYING, play.videoView.playState);
        assertFalse(play.videoView.player.needsReset);
        Player.Listener engine = play.videoView.player.engine.listeners.get(0);
        int[][] steps = {{2, BaseVideoView.STATE_BUFFERING}, {3, BaseVideoView.STATE_BUFFERED}, {4, BaseVideoView.STATE_PLAYBACK_COMPLETED}};
        for (int[] step : steps) {
            engine.onPlaybackStateChanged(step[0]);
            AppRun.settle();
            assertEquals(step[1], play.videoView.playState);
        }
        engine.onPlayerError(new Exception("decoder"));
        AppRun.settle();
        assertEquals(BaseVideoView.STATE_ERROR, play.videoView.playState);

        play.controller.subtitleView.isInternal = false;
        play.aliPlayer.subtitleDisplayListener.onSubtitleShow(0, 1, "dropped");
        assertEquals("", play.controller.subtitleView.getText().toString());
        play.controller.subtitleView.isInternal = true;
        play.aliPlayer.subtitleDisplayListener.onSubtitleShow(0, 2, "Hello");
        assertEquals("Hello", play.controller.subtitleView.getText().toString());
    }

    @Test
    public void kindedRunnableCallsEachKindsTarget() {
        new KindedRunnable(Robolectric.buildActivity(ComponentActivity.class).setup().get(), 0).run();
        SsMediaSource ss = new SsMediaSource.Factory(null).createMediaSource(null);
        new KindedRunnable(ss, 1).run();
        assertEquals(1, ss.manifestLoads);
        MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient();
        new KindedRunnable(client, 2).run();
        assertTrue(client.stopped);
        RoomTrackingLiveData liveData = new RoomTrackingLiveData();
        new KindedRunnable(liveData, 3).run();
        assertEquals(1, liveData.refreshes);
        SearchBar bar = new SearchBar(RuntimeEnvironment.getApplication());
        bar.setVisibility(View.GONE);
        new KindedRunnable(bar, 4).run();
        assertEquals(View.VISIBLE, bar.getVisibility());
        SearchView searchView = new SearchView(RuntimeEnvironment.getApplication());
        new KindedRunnable(searchView, 5).run();
        assertTrue(searchView.isFocused());
        holder.videoView = null;
        new KindedRunnable(holder, 9).run();
    }
}
