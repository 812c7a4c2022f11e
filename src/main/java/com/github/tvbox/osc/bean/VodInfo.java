/*
 * Models one video's detail: its play sources (flags), each with an ordered episode list, plus the
 * current flag name and episode index. fromJson builds it from a CMS record, filling seriesFlags
 * and seriesMap in the same order, with seriesMap keyed by flag name. The selected fields are view
 * state that the screens set and clear.
 */
package com.github.tvbox.osc.bean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VodInfo {
    public String sourceKey;
    public String id;
    public String name;
    public String playFlag;
    public int playIndex;
    public final List<SeriesFlag> seriesFlags = new ArrayList<>();
    /**
     * Insertion-ordered, so iterating it follows the flag order of vod_play_from; a repeated flag
     * name overwrites the earlier episode list while seriesFlags still holds both entries.
     */
    public final LinkedHashMap<String, List<VodSeries>> seriesMap = new LinkedHashMap<>();

    public static final class SeriesFlag {
        public String name;
        public boolean selected;
    }

    public static final class VodSeries {
        public String name;
        public String url;
        public boolean selected;
    }

    /** From the CMS JSON: flags in vod_play_from joined by $$$, each flag's name$url episodes joined by #. */
    public static VodInfo fromJson(JSONObject vod, String sourceKey) {
        VodInfo info = new VodInfo();
        info.sourceKey = sourceKey;
        info.id = vod.optString("vod_id");
        info.name = vod.optString("vod_name");
        String[] flags = vod.optString("vod_play_from").split("\\$\\$\\$");
        String[] urls = vod.optString("vod_play_url").split("\\$\\$\\$");
        // Pairs flags and url groups by position and stops at the shorter array or at the first
        // empty flag, so an empty vod_play_from yields no flags, because splitting an empty string
        // gives one empty element.
        for (int f = 0; f < flags.length && f < urls.length && !flags[f].isEmpty(); f++) {
            SeriesFlag flag = new SeriesFlag();
            flag.name = flags[f];
            info.seriesFlags.add(flag);
            List<VodSeries> episodes = new ArrayList<>();
            for (String episode : urls[f].split("#")) {
                // Limit 2 keeps any further $ inside the url, e.g. "ep1$u$v" gives name ep1 and
                // url u$v; an episode without $ uses its whole text as both name and url.
                String[] parts = episode.split("\\$", 2);
                VodSeries series = new VodSeries();
                series.name = parts[0];
                series.url = parts.length > 1 ? parts[1] : parts[0];
                episodes.add(series);
            }
            info.seriesMap.put(flag.name, episodes);
        }
        return info;
    }
}
