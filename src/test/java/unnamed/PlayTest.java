/*
 * Robolectric tests of the player side. They cover MediaSourceTask choosing a MediaSource from a
 * URL and headers, PlayActivity turning engine callbacks into video view states and subtitle text,
 * and KindedRunnable running a different action per kind. They also cover the subtitle, audio,
 * settings and three-button dialogs. The media-source tests share one PlayerHolder, so each run of
 * MediaSourceTask overwrites the holder's source, headers and HTTP config, and later asserts in a
 * test depend on earlier runs. The dialog tests go through open, which writes preferences to Hawk
 * before PlayActivity starts and leaves the started activity in the static play field.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Format;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomTrackingLiveData;

import com.github.tvbox.osc.R;

import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * JUnit creates a new PlayTest for each test method, so holder state carries over between
     * source calls only inside one test.
     */
    private final PlayerHolder holder = new PlayerHolder(RuntimeEnvironment.getApplication());

    /**
     * Runs the task on the calling thread and reads the result back from the holder, because the
     * task reports only through holder.mediaSource; the return value is whatever the last run left
     * there.
     */
    private MediaSource source(String url, Map<String, String> headers) {
        new MediaSourceTask(holder, url, headers).run();
        return holder.mediaSource;
    }

    @Test
    public void mediaSourceTaskPicksTheSourceByItsRules() {
        // The rtmp scheme wins over the .m3u8 suffix: the result is progressive, with an RTMP data
        // source factory.
        assertTrue(((ProgressiveMediaSource) source("rtmp://h/live.m3u8", null)).dataSourceFactory instanceof RtmpDataSource.Factory);
        // Likewise the rtsp scheme wins over the .mpd suffix.
        assertTrue(source("rtsp://h/a.mpd", null) instanceof RtspMediaSource);
        // DASH is expected although the path ends in .m3u8: a .mpd in the query string is enough,
        // and it ranks above the HLS suffix.
        assertTrue(source("http://h/a.m3u8?f=.mpd", null) instanceof DashMediaSource);
        // The suffix match ignores case, so .M3U8 still gives HLS.
        HlsMediaSource hls = (HlsMediaSource) source("http://h/a.M3U8", null);
        // HLS sources share CustomPlaylistTracker.FACTORY and are built with chunkless preparation
        // on.
        assertSame(CustomPlaylistTracker.FACTORY, hls.factory.playlistTrackerFactory);
        assertTrue(hls.factory.allowChunklessPreparation);
        // A mixed-case .isml/Manifest path gives SmoothStreaming; anything unmatched, such as
        // .mp4, falls back to progressive.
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
        // The values are padded with spaces; the asserts below expect them trimmed.
        Map<String, String> headers = new HashMap<>(Map.of("User-Agent", " agent ", "Referer", " r "));
        source("http://h/a.mp4", headers);
        // The factory is fetched once and checked again after later runs, so those runs must
        // update this same object rather than replace it.
        HttpStreamSource.Factory factory = holder.httpConfig.dataSourceFactory;
        // User-Agent goes to the factory's userAgent, and only the remaining headers become
        // request properties.
        assertEquals("agent", factory.userAgent);
        assertEquals(Map.of("Referer", "r"), factory.requestProperties.getSnapshot());
        // The holder keeps the caller's map object itself.
        assertSame(headers, holder.headers);
        // Null headers leave the earlier request properties as they were.
        source("http://h/b.mp4", null);
        assertEquals(Map.of("Referer", "r"), factory.requestProperties.getSnapshot());
        // An empty User-Agent keeps the previous agent, but the request properties are still
        // replaced by the now empty remainder, so Referer is gone.
        source("http://h/c.mp4", new HashMap<>(Map.of("User-Agent", "")));
        assertEquals("agent", factory.userAgent);
        assertTrue(factory.requestProperties.getSnapshot().isEmpty());
    }

    @Test
    public void playingReportsPreparedThenEngineStatesAndErrors() throws Exception {
        // By the time AppRun.start returns, the .m3u8 URL has become an HLS source and the view is
        // already playing.
        PlayActivity play = AppRun.start(PlayActivity.class, new Intent().putExtra("url", "http://h/v.m3u8"));
        assertTrue(play.videoView.player.mediaSource instanceof HlsMediaSource);
        assertEquals(BaseVideoView.STATE_PLAYING, play.videoView.playState);
        assertFalse(play.videoView.player.needsReset);
        // Calling the first registered engine listener directly feeds engine states without real
        // media.
        Player.Listener engine = play.videoView.player.engine.listeners.get(0);
        // Each pair is a media3 playback state (2 buffering, 3 ready, 4 ended) and the view state
        // expected after it.
        int[][] steps = {{2, BaseVideoView.STATE_BUFFERING}, {3, BaseVideoView.STATE_BUFFERED}, {4, BaseVideoView.STATE_PLAYBACK_COMPLETED}};
        for (int[] step : steps) {
            engine.onPlaybackStateChanged(step[0]);
            AppRun.settle();
            assertEquals(step[1], play.videoView.playState);
        }
        // An engine error must end in STATE_ERROR.
        engine.onPlayerError(new Exception("decoder"));
        AppRun.settle();
        assertEquals(BaseVideoView.STATE_ERROR, play.videoView.playState);

        // While isInternal is false, text from the aliPlayer subtitle listener is dropped and the
        // view stays empty; once it is true, the text is shown.
        play.controller.subtitleView.isInternal = false;
        play.aliPlayer.subtitleDisplayListener.onSubtitleShow(0, 1, "dropped");
        assertEquals("", play.controller.subtitleView.getText().toString());
        play.controller.subtitleView.isInternal = true;
        play.aliPlayer.subtitleDisplayListener.onSubtitleShow(0, 2, "Hello");
        assertEquals("Hello", play.controller.subtitleView.getText().toString());
    }

    /**
     * Kind 0 on an activity must only complete. Kind 1 loads an SsMediaSource manifest once, 2
     * stops the invalidation client, 3 refreshes the live data, 4 makes a gone SearchBar visible
     * and 5 focuses the SearchView.
     */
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
        // Kind 9 on a holder whose videoView is null must complete without throwing.
        holder.videoView = null;
        new KindedRunnable(holder, 9).run();
    }

    /**
     * Static so that open can set it and the dialog tests can read it afterwards; each open
     * replaces it.
     */
    private static PlayActivity play;

    /**
     * Stores the pairs in Hawk (even index key, odd index value), starts PlayActivity on an .mp4
     * and gives the engine two audio tracks. It then sets the position to 5000, clicks the button
     * at the given index, settles and returns the newest dialog. An odd-length put throws
     * ArrayIndexOutOfBoundsException on its last key.
     */
    private static Dialog open(int button, Object... put) throws Exception {
        for (int i = 0; i < put.length; i += 2) {
            Hawk.put((String) put[i], put[i + 1]);
        }
        play = AppRun.start(PlayActivity.class, new Intent().putExtra("url", "http://h/v.mp4"));
        play.videoView.player.engine.audioTracks.addAll(List.of(new Format("N/A,aac", "en"), new Format("ac3 5.1", null)));
        play.videoView.currentPosition = 5000;
        play.buttons[button].performClick();
        AppRun.settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the child view at that position of the RecyclerView with that id, cast to TextView;
     * only laid-out children are counted.
     */
    private static TextView item(Dialog dialog, int list, int position) {
        return (TextView) ((RecyclerView) dialog.findViewById(list)).getChildAt(position);
    }

    @Test
    public void subtitleDialogLowersTheDelayByHalfASecond() throws Exception {
        // Button 0 opens the subtitle dialog, with a stored delay of 1000.
        SubtitleDialog dialog = (SubtitleDialog) open(0, "subtitle_time_delay", 1000);
        // The minus button is the second child of the delay text's parent.
        View minus = ((ViewGroup) dialog.delayText.getParent()).getChildAt(1);
        // One click lowers 1000 to 500, which is shown in seconds as "0.5" and saved to Hawk at
        // once.
        minus.performClick();
        assertEquals("0.5", dialog.delayText.getText().toString());
        assertEquals(500, (int) Hawk.get("subtitle_time_delay"));
        // A second click stores 0, shown as "0". The subtitle view's delay is then -1000, the
        // total change of the two clicks.
        minus.performClick();
        assertEquals("0", dialog.delayText.getText().toString());
        assertEquals(-1000, play.controller.subtitleView.delay);
    }

    @Test
    public void audioDialogSwitchesTheTrackAndRestoresThePosition() throws Exception {
        // Button 1 opens the audio dialog, listing the two tracks that open added.
        Dialog dialog = open(1);
        // Labels are built from the track format: "N/A,aac" with language en reads "aac en", and
        // "ac3 5.1" with no language reads "ac35.1", so the N/A part, commas and inner spaces are
        // dropped.
        assertEquals("aac en ac35.1", item(dialog, android.R.id.list, 0).getText() + " " + item(dialog, android.R.id.list, 1).getText());
        item(dialog, android.R.id.list, 1).performClick();
        List<ItemInfo> tracks = play.videoView.audioTracks;
        // Choosing track 1 hides the first item's marker and shows the second's.
        assertEquals(List.of(false, true), List.of(tracks.get(0).visible, tracks.get(1).visible));
        // Index 1 becomes the selected kind, the highlighted kind and the engine's selected audio
        // track.
        assertEquals(List.of(1, 1, 1), List.of(play.videoView.selectedKind, play.videoView.highlightedKind, play.videoView.player.engine.selectedAudioTrack));
        assertFalse(dialog.isShowing());
        // The position is zeroed so the restore can be seen: after 800 ms of main-looper time it
        // is back at 5000, so the saved position is restored within that delay.
        play.videoView.currentPosition = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(5000, play.videoView.currentPosition);
    }

    @Test
    public void settingsDialogMarksAndStoresTheChoices() throws Exception {
        // With no codecs, the codec row must be hidden.
        PlayerConfig.getInstance().codecList.clear();
        // play_type 10 marks player row 4; with that player, both the codec row and the cache
        // group are hidden.
        Dialog dialog = open(2, "play_type", 10, "ijk_cache_play", true);
        assertTrue(item(dialog, R.id.playerRtv, 4).isActivated());
        assertEquals(View.GONE, dialog.findViewById(R.id.codecRtv).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.cacheGroup).getVisibility());
        // Choosing player row 1 shows the cache group.
        item(dialog, R.id.playerRtv, 1).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cacheGroup).getVisibility());

        PlayerConfig.getInstance().codecList.addAll(List.of(new CodecOption("hard"), new CodecOption("soft")));
        // Player row 1 is marked because the click above stored it. ijk_codec "soft" marks codec
        // row 1, and ijk_cache_play, still true from the first open, marks cache row 0.
        dialog = open(2, "ijk_codec", "soft");
        assertTrue(item(dialog, R.id.playerRtv, 1).isActivated());
        assertTrue(item(dialog, R.id.codecRtv, 1).isActivated());
        assertTrue(item(dialog, R.id.cacheRtv, 0).isActivated());
        // Clicks store at once: codec row 0 saves "hard" and cache row 1 saves false.
        item(dialog, R.id.codecRtv, 0).performClick();
        item(dialog, R.id.cacheRtv, 1).performClick();
        assertEquals(List.of("hard", false), List.of(Hawk.get("ijk_codec"), Hawk.get("ijk_cache_play")));
    }

    @Test
    public void threeButtonDialogReportsEachButtonAndCancel() {
        StringBuilder calls = new StringBuilder();
        ThreeButtonDialog dialog = new ThreeButtonDialog(Robolectric.buildActivity(PlayActivity.class).get(), "m", "b", "f",
                new ThreeButtonDialog.DialogCallback() {
                    public void onBuy() { calls.append("b"); }
                    public void onFreeTrial() { calls.append("t"); }
                    public void cancel() { calls.append("c"); }
                });
        dialog.findViewById(R.id.btnBuy).performClick();
        dialog.findViewById(R.id.btnFreeTrial).performClick();
        // Dialog.cancel posts its cancel message rather than calling back inline, so the main
        // looper is idled before the order b, t, c is read.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("btc", calls.toString());
    }
}
