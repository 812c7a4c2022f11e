/*
 * Robolectric tests of search and detail screens, run against a local SiteServer. Before each test
 * the server starts, its config URL is stored in Hawk as api_url and HomeActivity is launched with
 * it; after each test the server stops. The tests cover multi-site search with a blank-query
 * check, search from a tapped word, and DetailViewModel dropping results posted for a stale key.
 * They also cover DetailActivity's loading dialog, flag and episode selection, and cancel
 * handling.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.FastSearchActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import siteserver.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class SearchDetailTest {
    private SiteServer server;
    private HomeActivity home;

    @Before
    public void loadSites() throws Exception {
        server = new SiteServer();
        Hawk.put("api_url", server.base + "/config.json");
        home = AppRun.start(HomeActivity.class, AppRun.launcher());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Result items become their names, so order and content can be compared as one list.
     */
    private static List<String> names(List<VodInfo> items) {
        return items.stream().map(item -> item.name).toList();
    }

    @Test
    public void searchListsEverySitesMatchesPastAFailingSite() throws Exception {
        home.findViewById(R.id.searchBtn).performClick();
        Intent searchIntent = shadowOf(home).getNextStartedActivity();
        SearchActivity search = AppRun.start(SearchActivity.class, searchIntent);
        // A query of spaces only is refused with a toast.
        search.searchInput.setText("  ");
        search.findViewById(R.id.searchBtn).performClick();
        assertEquals("Type something to search first", ShadowToast.getTextOfLatestToast());
        // The padded query is accepted. After settling, matches from several sites are expected
        // together in this order.
        search.searchInput.setText(" river ");
        search.findViewById(R.id.searchBtn).performClick();
        AppRun.settle();
        assertEquals(List.of("Red River", "River Town", "Night River"), names(search.resultAdapter.getData()));
    }

    @Test
    public void tappingAWordSearchesIt() throws Exception {
        ArrayList<String> words = new ArrayList<>(List.of("Sky", "Town"));
        FastSearchActivity fast = AppRun.start(FastSearchActivity.class, new Intent().putStringArrayListExtra("words", words));
        SpiderLoader.getInstance().sites.get(2).api = server.base + "/config.json";
        ((RecyclerView) fast.findViewById(R.id.wordList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle();
        assertEquals(List.of("Blue Sky"), names(fast.resultAdapter.getData()));
    }

    @Test
    public void keyedResultsForAnOldKeyAreDroppedAndAMissingBodyFails() throws Exception {
        DetailViewModel model = new DetailViewModel();
        // Searching "new" makes it the current key, so a result posted later under "old" is
        // dropped and only the one under "new" is kept.
        model.search("new");
        AppRun.settle();
        DetailViewModel.postKeyed(model, model.resultLiveData, "{\"list\":[{\"vod_name\":\"Old\"}]}", 0, "old");
        model.post(model.resultLiveData, "{\"list\":[{\"vod_name\":\"Kept\"}]}", 2, "new");
        AppRun.settle();
        assertEquals(List.of("Kept"), names(model.resultLiveData.getValue()));
        // A 200 response built with no body: parsing it must throw IllegalStateException.
        Response noBody = new Response.Builder().request(new Request.Builder().url(server.base).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
        assertThrows(IllegalStateException.class, () -> new FetchCallback(model, 0, null, "new").parseNetworkResponse(noBody));
    }

    @Test
    public void detailSwitchesFlagsByRemoteAndMarksThePlayedEpisode() throws Exception {
        // Opening site alpha, item 101 shows a LoadingDialog at once. After settling, the dialog
        // is gone and the flag list is not in touch mode, as with a remote.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("siteKey", "alpha")
                .putExtra("id", "101")).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        AppRun.settle();
        assertFalse(loading.isShowing() || detail.flagList.isInTouchMode());
        RecyclerView episodes = detail.findViewById(R.id.episodeList);
        // Flags are clicked in the order 1 then 0. Each click marks only that flag and shows the
        // very list stored in seriesMap under that flag's name.
        for (int flag : new int[] {1, 0}) {
            detail.flagList.getChildAt(flag).performClick();
            AppRun.settle();
            assertEquals(List.of(flag == 0, flag == 1), AppRun.marks(detail.flagList));
            assertSame(detail.vodInfo.seriesMap.get(detail.vodInfo.seriesFlags.get(flag).name), detail.seriesAdapter.getData());
        }
        // Clicking episode 1 marks only it, sets playIndex 1 and starts playback with a URL ending
        // in /101/hd/2.m3u8.
        episodes.getChildAt(1).performClick();
        AppRun.settle();
        assertEquals(List.of(false, true), AppRun.marks(episodes));
        assertEquals(1, detail.vodInfo.playIndex);
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("url").endsWith("/101/hd/2.m3u8"));
        // Selection with position -1 still records the view as seriesFlagFocus.
        new DetailFlagClickListener(detail).onItemSelected(detail.flagList.getChildAt(0), -1);
        assertSame(detail.flagList.getChildAt(0), detail.seriesFlagFocus);

        // Cancelling the loading dialog finishes the activity.
        loading.cancel();
        AppRun.settle();
        assertTrue(detail.isFinishing());
        // Started with no extras, the detail screen must leave its latest dialog closed.
        Robolectric.buildActivity(DetailActivity.class, new Intent()).setup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedDetailPostsNull() throws Exception {
        DetailViewModel model = new DetailViewModel();
        // A non-null value is set first, so the null read afterwards shows that the failed fetch
        // of gone.js posted it.
        model.detailLiveData.setValue(new ArrayList<>());
        SourceBean site = new SourceBean();
        site.key = "gone";
        site.script = server.base + "/spider/gone.js";
        model.getDetail(site, "1");
        AppRun.settle();
        assertNull(model.detailLiveData.getValue());
    }
}
