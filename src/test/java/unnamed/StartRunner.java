/*
 * Starts SiteServer, stopping it at once when the system property serverStopped is true, and
 * stores its config URL in Hawk. It then launches the launcher activity and prints each tab name
 * and the latest toast; nothing is asserted.
 */
package unnamed;

import com.github.tvbox.osc.bean.CategoryList;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import siteserver.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        SiteServer server = new SiteServer();
        if (Boolean.getBoolean("serverStopped")) {
            server.stop();
        }
        Hawk.put("api_url", server.base + "/config.json");
        // asSubclass throws ClassCastException if the launcher activity is not a HomeActivity.
        HomeActivity home = AppRun.start(Class.forName(AppRun.launcher().getComponent().getClassName())
                .asSubclass(HomeActivity.class), AppRun.launcher());
        for (CategoryList.Category category : home.categoryAdapter.getData()) {
            System.out.println("tab: " + category.name);
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        server.stop();
    }
}
