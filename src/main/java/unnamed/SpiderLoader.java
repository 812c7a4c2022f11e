/*
 * Loads the app's configuration and keeps the site list and one spider per site. loadConfig
 * fetches the JSON at the saved "api_url" on the shared HTTP executor and builds SourceBeans and
 * codec options. It swaps in the new state only after everything has parsed. getSpider creates a
 * JsSpider from a site's script on first use and caches it by site key until the next config load.
 */
package unnamed;

import com.github.catvod.crawler.Spider;
import com.orhanobut.hawk.Hawk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public final class SpiderLoader {
    public interface Callback {
        /**
         * Called on the HTTP executor thread, not the main thread.
         */
        void onReady();

        void onFailed(String message);
    }

    private static final SpiderLoader instance = new SpiderLoader();
    /**
     * Guarded by this instance's lock; read and written only inside synchronized code.
     */
    private final Map<String, Spider> spiders = new HashMap<>();
    /**
     * Volatile, so threads that read sites, such as DetailViewModel, see the newly loaded list.
     * The list is replaced whole and never changed in place.
     */
    public volatile List<SourceBean> sites = new ArrayList<>();
    public String liveUrl;

    public static SpiderLoader getInstance() {
        return instance;
    }

    public void loadConfig(Callback callback) {
        HttpCallback.executor.execute(() -> {
            try {
                // With no saved URL, the default is an empty string, which cannot be requested and
                // so leads to onFailed.
                JSONObject config = new JSONObject(fetch(Hawk.get("api_url", "")));
                JSONArray siteList = config.getJSONArray("sites");
                List<SourceBean> loaded = new ArrayList<>();
                for (int i = 0; i < siteList.length(); i++) {
                    JSONObject json = siteList.getJSONObject(i);
                    SourceBean site = new SourceBean();
                    site.key = json.getString("key");
                    site.name = json.getString("name");
                    site.api = json.getString("api");
                    // optString yields an empty string when a site has no script, so that site
                    // only fails once getSpider is called.
                    site.script = json.optString("script");
                    // Index i matches the entry's place in the loaded list, which DetailViewModel
                    // relies on to find the site key.
                    site.index = i;
                    loaded.add(site);
                }
                JSONArray codecs = config.optJSONArray("codecs");
                ArrayList<CodecOption> codecList = new ArrayList<>();
                // A missing "codecs" array just gives an empty codec list.
                for (int i = 0; codecs != null && i < codecs.length(); i++) {
                    codecList.add(new CodecOption(codecs.getString(i)));
                }
                // Only a whole configuration replaces the old one.
                synchronized (this) {
                    // Dropping cached spiders makes sites be rebuilt from the new scripts when
                    // next asked for.
                    spiders.clear();
                }
                sites = loaded;
                PlayerConfig.getInstance().codecList = codecList;
                liveUrl = config.optString("live");
                // Reached only after every field is set, so the callback sees the complete new
                // state.
                callback.onReady();
            } catch (Exception e) {
                // Any fetch or parse failure leaves the old sites, spiders and codecs in place.
                callback.onFailed(e.getMessage());
            }
        });
    }

    /**
     * Synchronized, so two callers never build the same spider twice. The script download happens
     * under the lock, so other callers wait for it.
     */
    public synchronized Spider getSpider(SourceBean site) throws IOException {
        Spider spider = spiders.get(site.key);
        if (spider == null) {
            // A failed download throws before anything is cached, so the next call tries again.
            spider = new JsSpider(fetch(site.script));
            spiders.put(site.key, spider);
        }
        return spider;
    }

    public static String fetch(String url) throws IOException {
        // Runs synchronously on the calling thread; the response is closed when the method
        // returns.
        try (Response response = HttpCallback.client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Non-2xx codes become an IOException naming the code and URL, instead of returning an
            // error page as text.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }
}
