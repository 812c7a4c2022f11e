/*
 * Robolectric tests of the home screen against a local SiteServer whose config URL is stored under
 * api_url before each test. They check the first-start tabs and items, that a failed reload keeps
 * earlier data, the no-network toast, filter-count badges and selection as pages change, and that
 * list requests post null on bad replies.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.bean.CategoryList;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import siteserver.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private SiteServer server;

    @Before
    public void startServer() throws Exception {
        server = new SiteServer();
        // Stored before the activity starts so the home screen loads its sources from this server.
        Hawk.put("api_url", server.base + "/config.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<String> tabs(HomeActivity home) {
        // Reads tab names straight from the category adapter's data.
        return home.categoryAdapter.getData().stream().map(category -> category.name).toList();
    }

    @Test
    public void startShowsTheHomeSitesCategoriesAndTheFirstPagesItemsAndAFailedReloadKeepsThem() throws Exception {
        ActivityController<HomeActivity> start = Robolectric.buildActivity(HomeActivity.class, AppRun.launcher()).setup();
        AppRun.settle();
        HomeActivity home = start.get();
        assertTrue(home.isStarting);
        assertEquals(List.of("Home", "Movies", "Series"), tabs(home));
        // The first page is a single TextView whose text lists the item names, one per line.
        assertEquals("Red River\nBlue Sky\nRiver Town", ((TextView) home.pager.getChildAt(0)).getText().toString());
        assertNull(ShadowToast.getLatestToast());
        // Saved so the reload after the server stops can be shown to leave it unchanged.
        String live = SpiderLoader.getInstance().liveUrl;

        // With the server gone, recreating the activity makes loading fail. The toast appears, but
        // the tabs, codec list and live URL from the first load remain.
        server.stop();
        home = start.recreate().get();
        AppRun.settle();
        assertTrue(home.isStarting);
        assertEquals("Sources failed to load", ShadowToast.getTextOfLatestToast());
        assertEquals(3, tabs(home).size());
        assertEquals(2, PlayerConfig.getInstance().codecList.size());
        assertEquals(live, SpiderLoader.getInstance().liveUrl);
    }

    @Test
    public void startWithoutNetworkToastsAndStillLoads() throws Exception {
        // Clearing the active network makes the start-up check report no connection, while the
        // categories still load from the running server.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HomeActivity home = AppRun.start(HomeActivity.class, AppRun.launcher());
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertEquals(3, tabs(home).size());
    }

    @Test
    public void pageChangeShowsFilterCountsAndMovesTheSelection() throws Exception {
        HomeActivity home = AppRun.start(HomeActivity.class, AppRun.launcher());
        // One selected filter on Movies should show a badge reading 1 once its page is current.
        home.categoryAdapter.getItem(1).filterSelect.put("year", "2023");
        View movies = home.categoryList.getLayoutManager().findViewByPosition(1);
        home.pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, movies.findViewById(R.id.tvFilterCount).getVisibility());
        assertEquals("1", ((TextView) movies.findViewById(R.id.tvFilterCount)).getText().toString());
        assertSame(movies, home.currentCategoryView);

        // Marked selected by hand so the next page change can be seen clearing it.
        movies.setSelected(true);
        home.pager.setCurrentItem(2);
        View series = home.categoryList.getLayoutManager().findViewByPosition(2);
        // Series has no selected filters, so its badge stays hidden.
        assertEquals(View.GONE, series.findViewById(R.id.tvFilterCount).getVisibility());
        assertTrue(!movies.isSelected());
        assertEquals(2, home.currentCategoryIndex);

        // The first tab keeps its badge hidden even with a selected filter.
        home.categoryAdapter.getItem(0).filters.put("area", List.of("north"));
        home.categoryAdapter.getItem(0).filterSelect.put("area", "north");
        home.pager.setCurrentItem(0);
        View my0 = home.categoryList.getLayoutManager().findViewByPosition(0);
        assertEquals(View.GONE, my0.findViewById(R.id.tvFilterCount).getVisibility());

        // Page 9 is past the three tabs, so nothing changes and the current view stays the first
        // tab.
        new HomePageChangeListener(home).onPageSelected(9);
        assertSame(my0, home.currentCategoryView);
    }

    @Test
    public void listRequestsPostNullForABadBodyOrAnHttpError() throws Exception {
        ContentViewModel model = new ContentViewModel();
        for (String api : new String[] {"/config.json", "/api/broken"}) {
            SourceBean site = new SourceBean();
            site.api = server.base + api;
            // A non-null value is set first so that a later null proves getList posted a result.
            // The config body doesn't parse as a list, and /api/broken fails at the HTTP level.
            model.resultLiveData.setValue(new CategoryList());
            model.getList(site, "1");
            AppRun.settle();
            assertNull(model.resultLiveData.getValue());
        }
    }
}
