/*
 * Tests of the JavaScript bindings. A script run through JsBindingHost calls every registered
 * helper, pdfh's rule forms are checked one by one, and JsEngineBindings is shown passing calls on
 * to each kind of target it wraps.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;

import com.github.tvbox.quickjs.JSCallFunction;
import com.github.tvbox.quickjs.JSObject;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsEngineTest {
    /**
     * Two list items, the second with its link text in bold, so Text and Html rules give different
     * results.
     */
    private static final String HTML = "<ul><li><a href='/v/1'>One</a></li><li><a href='/v/2'><b>Two</b></a></li></ul>";

    @Test
    public void scriptCallsEveryRegisteredFunction() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("pong"));
            // A MockWebServer answers the req call with pong, so the script's POST can be
            // inspected afterwards.
            String script = "var html = \"" + HTML + "\";\n"
                    + "var h = pdfh(html, 'li:eq(1)&&a&&Text');\n"
                    + "var a = pdfa(html, 'ul&&li'); var a1 = a[1];\n"
                    + "var p = pd(html, 'a&&href', 'http://site/list/');\n"
                    + "var j = joinUrl('http://site/a/b', '../c');\n"
                    + "var r = req('" + server.url("/ping") + "', {method: 'post', headers: {'X-Test': 'yes'}, body: 'q=1'}).content;\n"
                    + "local.set('ns', 'k', 'v'); var got = local.get('ns', 'k');\n"
                    + "local.delete('ns', 'k'); var gone = local.get('ns', 'k');\n"
                    + "console.log('done', a.length);";
            JSObject global = JsBindingHost.instance.run(script).context.getGlobalObject();
            // li:eq(1) counts from zero, so it picks the second item and its text Two.
            assertEquals("Two", global.getProperty("h"));
            // pdfa yields each matched li as outer HTML, with attribute quotes written as double
            // quotes.
            assertEquals("<li><a href=\"/v/2\"><b>Two</b></a></li>", global.getProperty("a1"));
            assertEquals("http://site/v/1", global.getProperty("p"));
            assertEquals("http://site/c", global.getProperty("j"));
            assertEquals("pong", global.getProperty("r"));
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("yes", request.getHeader("X-Test"));
            assertEquals("q=1", request.getBody().readUtf8());
            assertEquals("v", global.getProperty("got"));
            // Reading a deleted key yields an empty string.
            assertEquals("", global.getProperty("gone"));
        }
    }

    @Test
    public void pdfhRuleBranches() {
        JSCallFunction pdfh = new JsFunctionCall();
        // Text on the whole list joins the item texts with a space, and Html returns inner markup.
        // Spaces around the rule are ignored, and a missing element or a missing rule gives an
        // empty string.
        assertEquals("One Two", pdfh.call(HTML, "ul&&Text"));
        assertEquals("<b>Two</b>", pdfh.call(HTML, "li:eq(1)&&a&&Html"));
        assertEquals("/v/1", pdfh.call(HTML, " a&&href "));
        assertEquals("", pdfh.call(HTML, "video&&src"));
        assertEquals("", pdfh.call(HTML));
    }

    @Test
    public void otherRolesHandTheirTargetOn() {
        // The factory's selection starts at index 0, the download manager receives the requirement
        // flags unchanged, and perform on the drag handle reports it handled and selects the
        // handle.
        RandomTrackSelection selection = (RandomTrackSelection) new JsEngineBindings(new RandomTrackSelection.Factory())
                .createAdaptiveTrackSelection(new ExoTrackSelection.Definition(4));
        assertEquals(0, selection.selectedIndex);
        DownloadManager manager = new DownloadManager();
        new JsEngineBindings(manager).onRequirementsStateChanged(null, 3);
        assertEquals(3, manager.notMetRequirements);
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView(RuntimeEnvironment.getApplication());
        assertTrue(new JsEngineBindings(handle).perform(handle, null));
        assertTrue(handle.isSelected());
    }
}
