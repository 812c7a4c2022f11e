package unnamed;

import com.github.catvod.crawler.Spider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives each site its spider, loading the site's script once.
 */
public final class SpiderLoader {
    private static final SpiderLoader instance = new SpiderLoader();
    private final Map<String, Spider> spiders = new HashMap<>();

    public static SpiderLoader getInstance() {
        return instance;
    }

    public synchronized Spider getSpider(SourceBean site) throws IOException {
        Spider spider = spiders.get(site.key);
        if (spider == null) {
            try (Response response = ReqFunction.client.newCall(new Request.Builder().url(site.script).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("script " + response.code());
                }
                spider = new JsSpider(response.body().string());
            }
            spiders.put(site.key, spider);
        }
        return spider;
    }
}
