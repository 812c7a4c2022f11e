/*
 * Keeps the live-source history list and a URL-to-name map in static fields, and persists the list
 * and the last live URL through Hawk. history starts null, so saveHistory must set it before
 * getHistoryUrls, indexOf, removeHistory or addOrUpdate run.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Live stream URL history and last-played URL persistence.
 */
public final class LiveHistory {

    /**
     * Lookup copy of the history names, replaced wholesale by saveHistory and updated per item by
     * addOrUpdate.
     */
    public static HashMap nameByUrl = new HashMap();
    public static List<LiveItem> history;

    /**
     * Persists the URL under live_url, which loadLastLive reads back.
     */
    public static void saveLiveUrl(String liveUrl) {
        String name = nameOf(liveUrl);
        Hawk.put("live_url", liveUrl);
        LiveItem item = new LiveItem();
        item.setUrl(liveUrl);
        item.setName(name);
    }

    public static ArrayList getHistoryUrls() {
        ArrayList urls = new ArrayList();
        for (int i = 0; i < history.size(); i++) {
            urls.add(history.get(i).getUrl());
        }
        return urls;
    }

    /**
     * Falls back to the URL itself when no name is mapped or the mapped name is empty, so an
     * unknown URL comes back unchanged.
     */
    public static String nameOf(String url) {
        String name = (String) nameByUrl.get(url);
        if (!StringUtils.isEmpty(name)) {
            return name;
        }
        return url;
    }

    public static void saveHistory(List list) {
        // A fresh map drops names of entries no longer listed, and if two items share a URL the
        // later one's name wins.
        nameByUrl = new HashMap();
        history = list;
        Hawk.put("live_history", list);
        for (LiveItem item : history) {
            nameByUrl.put(item.getUrl(), item.getName());
        }
    }

    /**
     * Linear search that returns the first matching position, or -1 when absent.
     */
    public static Integer indexOf(String url) {
        for (int i = 0; i < history.size(); i++) {
            if (StringUtils.equals(history.get(i).getUrl(), url)) {
                return i;
            }
        }
        return -1;
    }

    public static void removeHistory(String url) {
        int idx = indexOf(url);
        if (idx > -1 && idx < history.size()) {
            history.remove(idx);
            // Saving again persists the shortened list and rebuilds the name map.
            saveHistory(history);
        }
    }

    public static LiveItem loadLastLive() {
        LiveItem last = new LiveItem();
        String lastUrl = Hawk.get("live_url", "");
        last.setUrl(lastUrl);
        last.setName(nameOf(last.getUrl()));
        return last;
    }

    public static void addOrUpdate(LiveItem item) {
        Integer idx = indexOf(item.getUrl());
        // A new URL goes to the front, while an existing URL keeps its position and only its name
        // is replaced. After that the list is persisted and the map updated.
        if (idx.intValue() == -1) {
            history.add(0, item);
        } else {
            history.get(idx.intValue()).setName(item.getName());
        }
        Hawk.put("live_history", history);
        nameByUrl.put(item.getUrl(), item.getName());
    }
}
