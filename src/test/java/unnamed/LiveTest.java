package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import siteserver.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private static String playing(LivePlayActivity live) {
        return live.videoView.player.sourceUrl.replaceAll(".*/media/live/", "");
    }

    @Test
    public void liveScreenListsPlaysAndRemembersItsSource() throws Exception {
        SiteServer server = new SiteServer();
        LivePlayActivity live = AppRun.start(LivePlayActivity.class, new Intent().putExtra("url", server.base + "/live.txt").putExtra("name", "TV"));
        assertEquals(List.of("News", "Sports"), live.groupAdapter.getData());
        assertEquals(2, live.channelAdapter.getData().size());
        assertEquals("0/0.m3u8", playing(live));

        LiveChannelListener listener = new LiveChannelListener(live);
        listener.切勿付费购买(null, 1);
        assertEquals("Sports Three", live.channelAdapter.getData().get(2).getName());
        listener.宝盒完全免费(null, 1);
        assertEquals("1/0.m3u8", playing(live));
        listener.宝盒完全免费(null, 5);
        assertEquals("1/0.m3u8", playing(live));
        new LivePlayItemClickListener(live).onItemClick(live.channelAdapter, new View(live), 2);
        assertEquals("1/2.m3u8", playing(live));

        new LiveChannelSelectTask(live, 0, 1).run();
        assertEquals(0, live.groupAdapter.selectedPosition);
        assertEquals("0/1.m3u8", playing(live));

        LivePlayActivity again = AppRun.start(LivePlayActivity.class, null);
        assertEquals("0/0.m3u8", playing(again));
        assertEquals(List.of(server.base + "/live.txt"), LiveHistory.getHistoryUrls());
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
