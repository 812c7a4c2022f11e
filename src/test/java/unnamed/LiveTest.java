/*
 * Robolectric tests of the live channel screen, fed by a local SiteServer, and of the saved
 * live-source history. The first test clicks groups and channels and checks which stream plays and
 * which rows are marked. The second drives LiveHistory directly.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import siteserver.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private static String playing(LivePlayActivity live) {
        // Keeps only the part after /media/live/, so a URL ending in /media/live/1/1.m3u8 reads
        // 1/1.m3u8, group then channel.
        return live.videoView.player.sourceUrl.replaceAll(".*/media/live/", "");
    }

    @Test
    public void liveScreenPlaysTheClickedChannelsAndRemembersItsSource() throws Exception {
        SiteServer server = new SiteServer();
        LivePlayActivity live = AppRun.start(LivePlayActivity.class, new Intent().putExtra("url", server.base + "/live.txt").putExtra("name", "TV"));
        assertEquals(List.of("News", "Sports"), live.groupAdapter.getData());
        // Start-up plays the first channel of the first group.
        assertEquals("0/0.m3u8", playing(live));
        ViewGroup root = (ViewGroup) live.videoView.getParent();
        RecyclerView groups = (RecyclerView) root.getChildAt(0);
        RecyclerView channels = (RecyclerView) root.getChildAt(1);
        // Focusing a group shows its channels without marking any, since none of them is playing.
        groups.getChildAt(1).requestFocus();
        AppRun.settle();
        assertEquals(List.of(false, false, false), AppRun.marks(channels));
        channels.getChildAt(1).performClick();
        AppRun.settle();
        assertEquals("1/1.m3u8", playing(live));
        // Clicking the second channel of the second group plays it and marks both that channel and
        // its group.
        assertEquals(List.of(false, true, false), AppRun.marks(channels));
        assertEquals(List.of(false, true), AppRun.marks(groups));
        // Focusing the playing group again brings back its channel mark.
        groups.getChildAt(1).requestFocus();
        AppRun.settle();
        assertEquals(List.of(false, true, false), AppRun.marks(channels));
        // In touch mode a group is chosen by click, which also switches playback to that group's
        // first channel.
        live.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        groups.getChildAt(0).performClick();
        AppRun.settle();
        assertEquals("0/0.m3u8", playing(live));
        assertEquals(List.of(true, false), AppRun.marks(groups));
        assertEquals(List.of(true, false), AppRun.marks(channels));
        channels.getChildAt(1).performClick();
        AppRun.settle();
        assertEquals("0/1.m3u8", playing(live));
        // Position 5 is past the channel list, so playback doesn't change.
        new LiveChannelListener(live).onItemClick(null, 5);
        assertEquals("0/1.m3u8", playing(live));

        // Without an intent the screen reuses the remembered source. A config file that isn't a
        // channel list yields no groups and stays out of the history, which keeps only live.txt
        // and its name TV.
        assertEquals("0/0.m3u8", playing(AppRun.start(LivePlayActivity.class, null)));
        assertTrue(AppRun.start(LivePlayActivity.class, new Intent().putExtra("url", server.base + "/config.json")).groupAdapter.getData().isEmpty());
        assertEquals(List.of(server.base + "/live.txt"), LiveHistory.getHistoryUrls());
        assertEquals(server.base + "/live.txt", Hawk.get("live_url"));
        assertEquals("TV", LiveHistory.nameOf(server.base + "/live.txt"));
        server.stop();
    }

    private static LiveItem item(String url, String name) {
        LiveItem item = new LiveItem();
        item.setUrl(url);
        item.setName(name);
        return item;
    }

    @Test
    public void historyPutsNewUrlsFirstRenamesKnownOnesAndFallsBackToTheUrl() {
        // b has an empty name, so nameOf falls back to the URL. Adding a known URL renames it
        // without moving it, and removing an unknown URL changes nothing.
        LiveHistory.saveHistory(new ArrayList<>(List.of(item("a", "A"))));
        LiveHistory.addOrUpdate(item("b", ""));
        assertEquals(List.of("b", "a"), LiveHistory.getHistoryUrls());
        assertEquals("b", LiveHistory.nameOf("b"));
        LiveHistory.addOrUpdate(item("a", "A2"));
        assertEquals(List.of("b", "a"), LiveHistory.getHistoryUrls());
        assertEquals("A2", LiveHistory.nameOf("a"));
        LiveHistory.removeHistory("zzz");
        assertEquals(2, LiveHistory.getHistoryUrls().size());
        LiveHistory.removeHistory("b");
        assertEquals(List.of("a"), LiveHistory.getHistoryUrls());
    }
}
