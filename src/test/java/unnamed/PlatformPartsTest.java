/*
 * Robolectric tests of platform-facing parts: the Android 13 permission policy, the cache table in
 * AppDataBase, the proxy URL provider, the media component factory's per-type choices and the
 * frame-metrics total.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.FrameMetrics;

import androidx.media3.common.HeartRating;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.session.LibraryResult;

import com.github.tvbox.osc.data.AppDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.FrameMetricsBuilder;

@RunWith(RobolectricTestRunner.class)
public class PlatformPartsTest {
    @Test
    public void android13PolicyGroupsPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The policy answers for older permission names through the newer permissions they depend
        // on, as the checks below show.
        Android13PermissionPolicy policy = new Android13PermissionPolicy();
        // The background sensor permission is blocked until the rationale flag is set for
        // BODY_SENSORS. Granting the background permission alone doesn't make it count as granted.
        assertTrue(policy.isPermissionBlocked(activity, Manifest.permission.BODY_SENSORS_BACKGROUND));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS, true);
        assertFalse(policy.isPermissionBlocked(activity, Manifest.permission.BODY_SENSORS_BACKGROUND));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS_BACKGROUND);
        assertFalse(policy.isPermissionGranted(activity, Manifest.permission.BODY_SENSORS_BACKGROUND));
        // Write storage counts as granted and not blocked.
        assertTrue(policy.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertFalse(policy.isPermissionBlocked(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Read storage is blocked until an image permission is granted, but it counts as granted
        // only once images, video and audio are all granted.
        assertTrue(policy.isPermissionBlocked(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertFalse(policy.isPermissionBlocked(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
        assertFalse(policy.isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        assertTrue(policy.isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
        assertTrue(policy.isPermissionGranted(activity, Manifest.permission.CAMERA));
        // Notifications, not granted here, count as blocked.
        assertTrue(policy.isPermissionBlocked(activity, Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void cacheEntriesAreSavedReplacedAndNullsBoundAsNull() {
        AppDataBase db = new AppDataBase(RuntimeEnvironment.getApplication());
        db.save(entry("k", new byte[] {1}));
        // Saving the same key again replaces the row, so the later bytes win.
        db.save(entry("k", new byte[] {2}));
        assertArrayEquals(new byte[] {2}, db.get("k").data);
        // Null data is stored as SQL NULL and read back as null.
        db.save(entry("n", null));
        assertNull(db.get("n").data);
        // A null key is bound as NULL, so a raw query finds the row with IS NULL.
        db.save(entry(null, new byte[] {3}));
        try (Cursor cursor = db.openHelper.getReadableDatabase().query("SELECT `data` FROM `cache` WHERE `key` IS NULL")) {
            assertTrue(cursor.moveToFirst());
            assertArrayEquals(new byte[] {3}, cursor.getBlob(0));
        }
        // An unknown key returns null rather than an entry.
        assertNull(db.get("missing"));
    }

    private static CacheEntry entry(String key, byte[] data) {
        CacheEntry entry = new CacheEntry();
        entry.key = key;
        entry.data = data;
        return entry;
    }

    @Test
    public void proxyUrlIsLoopbackOrTheServersAddress() {
        ProxyUrlProvider provider = ProxyUrlProvider.getInstance();
        // true gives the loopback address with LocalServer's port.
        assertEquals("http://127.0.0.1:" + LocalServer.port + "/", provider.getUrl(true));
        provider.server = new LocalServer();
        // With a server set, false gives a numeric IP address with the same port.
        assertTrue(provider.getUrl(false).matches("http://[0-9.]+:" + LocalServer.port + "/"));
    }

    @Test
    public void mediaComponentFactoryPicksExtractorsAndCreatorsByType() {
        // Types 6 and 2 choose the MP4 and MPEG-PS extractors, and the URI form gives the same
        // first extractor for an .mp4 URI.
        assertTrue(new MediaComponentFactory(6).createExtractors()[0] instanceof Mp4Extractor);
        assertTrue(new MediaComponentFactory(6).createExtractors(Uri.parse("http://a/b.mp4"), null)[0] instanceof Mp4Extractor);
        assertTrue(new MediaComponentFactory(2).createExtractors()[0] instanceof PsExtractor);
        // One bundle carries every key, so each type must read only its own: 1 is HeartRating, 2
        // PositionInfo, 3 TrackSelectionParameters, 4 ExoPlaybackException and 5 LibraryResult.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHeart", true);
        bundle.putLong("positionMs", 42);
        bundle.putInt("maxVideoWidth", 1280);
        bundle.putInt("type", 1);
        bundle.putInt("resultCode", -2);
        assertTrue(((HeartRating) new MediaComponentFactory(1).fromBundle(bundle)).isHeart);
        assertEquals(42, ((Player.PositionInfo) new MediaComponentFactory(2).fromBundle(bundle)).positionMs);
        assertEquals(1280, ((TrackSelectionParameters) new MediaComponentFactory(3).fromBundle(bundle)).maxVideoWidth);
        assertEquals(1, ((ExoPlaybackException) new MediaComponentFactory(4).fromBundle(bundle)).type);
        assertEquals(-2, ((LibraryResult) new MediaComponentFactory(5).fromBundle(bundle)).resultCode);
    }

    @Test
    public void totalDurationIsTheFramesTotal() throws Exception {
        // With only the draw duration set, to 9, the total is 9.
        assertEquals(9, FrameMetricsHelper.getTotalDuration(new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, 9).build()));
    }
}
