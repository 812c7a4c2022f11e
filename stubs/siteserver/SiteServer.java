// Stand-in for the servers the app talks to, every answer computed from catalog.json.
package siteserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SiteServer {
    private final JSONObject catalog;
    private final HttpServer server;
    public final String base;

    public SiteServer() throws IOException, JSONException {
        catalog = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/siteserver/catalog.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int status = 200;
        String body;
        try {
            JSONObject site = path.length > 1 ? site(path[1].replace(".js", "")) : null;
            if (path[0].equals("config.json")) {
                body = config().toString();
            } else if (path[0].equals("live.txt")) {
                body = live();
            } else if (site == null || site.optBoolean("fails")) {
                status = site == null ? 404 : 500;
                body = "unavailable";
            } else if (path[0].equals("api")) {
                body = api(site, query).toString();
            } else if (path[0].equals("page")) {
                body = page(site, path[2].replace(".html", ""));
            } else if (path[0].equals("spider")) {
                body = spider(site);
            } else {
                status = 404;
                body = "not found";
            }
        } catch (JSONException e) {
            status = 500;
            body = e.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject site(String key) throws JSONException {
        JSONArray sites = catalog.getJSONArray("sites");
        for (int i = 0; i < sites.length(); i++) {
            if (sites.getJSONObject(i).getString("key").equals(key)) {
                return sites.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject config() throws JSONException {
        JSONArray sites = new JSONArray();
        JSONArray all = catalog.getJSONArray("sites");
        for (int i = 0; i < all.length(); i++) {
            String key = all.getJSONObject(i).getString("key");
            sites.put(new JSONObject().put("key", key).put("name", all.getJSONObject(i).getString("name"))
                    .put("api", base + "/api/" + key).put("script", base + "/spider/" + key + ".js"));
        }
        return new JSONObject().put("sites", sites).put("codecs", catalog.getJSONArray("codecs"))
                .put("live", base + "/live.txt");
    }

    private JSONObject api(JSONObject site, Map<String, String> query) throws JSONException {
        JSONObject result = new JSONObject();
        if ("class".equals(query.get("ac"))) {
            JSONArray classes = new JSONArray();
            JSONObject filters = new JSONObject();
            JSONArray categories = site.getJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                classes.put(new JSONObject().put("type_id", category.getString("id")).put("type_name", category.getString("name")));
                filters.put(category.getString("id"), category.getJSONArray("filters"));
            }
            return result.put("class", classes).put("filters", filters);
        }
        JSONArray list = new JSONArray();
        JSONArray items = site.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String t = query.get("t");
            String wd = query.get("wd");
            boolean match = "list".equals(query.get("ac")) ? "my0".equals(t) || item.getString("category").equals(t)
                    : wd != null && item.getString("name").toLowerCase().contains(wd.toLowerCase());
            if (match) {
                list.put(new JSONObject().put("vod_id", item.getString("id")).put("vod_name", item.getString("name")));
            }
        }
        return result.put("list", list);
    }

    private String[] play(JSONObject site, JSONObject item) throws JSONException {
        StringBuilder from = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        JSONObject flags = item.getJSONObject("flags");
        for (Iterator<String> it = flags.keys(); it.hasNext(); ) {
            String flag = it.next();
            from.append(from.length() == 0 ? "" : "$$$").append(flag);
            urls.append(urls.length() == 0 ? "" : "$$$");
            JSONArray episodes = flags.getJSONArray(flag);
            for (int e = 0; e < episodes.length(); e++) {
                urls.append(e == 0 ? "" : "#").append(episodes.getString(e)).append('$').append(base).append("/media/")
                        .append(site.getString("key")).append('/').append(item.getString("id")).append('/').append(flag)
                        .append('/').append(e + 1).append(".m3u8");
            }
        }
        return new String[] {from.toString(), urls.toString()};
    }

    private String page(JSONObject site, String id) throws JSONException {
        StringBuilder html = new StringBuilder("<html><body>");
        JSONArray items = site.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (!item.getString("id").equals(id)) {
                continue;
            }
            html.append("<h1 class=\"name\">").append(item.getString("name")).append("</h1>");
            String[] play = play(site, item);
            String[] froms = play[0].split("\\$\\$\\$");
            String[] urls = play[1].split("\\$\\$\\$");
            for (int f = 0; f < froms.length; f++) {
                html.append("<div class=\"flag\" data-name=\"").append(froms[f]).append("\">");
                for (String episode : urls[f].split("#")) {
                    String[] parts = episode.split("\\$");
                    html.append("<a href=\"").append(parts[1].substring(base.length())).append("\">").append(parts[0]).append("</a>");
                }
                html.append("</div>");
            }
        }
        return html.append("</body></html>").toString();
    }

    private String spider(JSONObject site) throws JSONException {
        return "function detailContent(ids) {\n"
                + "  var url = '" + base + "/page/" + site.getString("key") + "/' + ids[0] + '.html';\n"
                + "  var html = req(url).content;\n"
                + "  var flags = pdfa(html, '.flag'), froms = [], urls = [];\n"
                + "  for (var i = 0; i < flags.length; i++) {\n"
                + "    froms.push(pdfh(flags[i], 'div&&data-name'));\n"
                + "    var eps = pdfa(flags[i], 'a'), list = [];\n"
                + "    for (var j = 0; j < eps.length; j++) list.push(pdfh(eps[j], 'a&&Text') + '$' + pd(eps[j], 'a&&href', url));\n"
                + "    urls.push(list.join('#'));\n"
                + "  }\n"
                + "  return JSON.stringify({list: [{vod_id: ids[0], vod_name: pdfh(html, '.name&&Text'),"
                + " vod_play_from: froms.join('$$$'), vod_play_url: urls.join('$$$')}]});\n"
                + "}\n";
    }

    private String live() throws JSONException {
        StringBuilder text = new StringBuilder();
        JSONArray groups = catalog.getJSONArray("live");
        for (int g = 0; g < groups.length(); g++) {
            JSONObject group = groups.getJSONObject(g);
            text.append(group.getString("group")).append(",#genre#\n");
            JSONArray channels = group.getJSONArray("channels");
            for (int c = 0; c < channels.length(); c++) {
                text.append(channels.getString(c)).append(',').append(base).append("/media/live/").append(g).append('/')
                        .append(c).append(".m3u8\n");
            }
        }
        return text.toString();
    }
}
