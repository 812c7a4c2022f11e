/*
 * Runs multi-site searches and detail loads and publishes their results through two LiveData
 * streams. search fires one request per configured site, and each reply comes back through
 * postKeyed, which drops replies from a search that has since been replaced. post parses the
 * reply's "list" array into VodInfo items, tagging each with its site's key. Search results build
 * up across sites in a shared list, while detail loads publish only their own items. The methods
 * that touch the search state are synchronized on the model because replies arrive on a background
 * thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.VodInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class DetailViewModel extends ViewModel {
    public final MutableLiveData<List<VodInfo>> detailLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<VodInfo>> resultLiveData = new MutableLiveData<>();
    private final List<VodInfo> results = new ArrayList<>();
    /**
     * The key of the latest search, so replies to older searches can be told apart from current
     * ones.
     */
    private String searchKey;

    public synchronized void search(String key) {
        searchKey = key;
        results.clear();
        // Uses setValue, so search must be called on the main thread; the cleared list reaches
        // observers right away.
        resultLiveData.setValue(new ArrayList<>());
        for (SourceBean site : SpiderLoader.getInstance().sites) {
            // Each site's api gets a "wd" query parameter holding the key. The site's index is
            // passed along so the reply can later find the site's key.
            new FetchCallback(this, site.index, site, key).enqueue(new Request.Builder()
                    .url(HttpUrl.get(site.api).newBuilder().addQueryParameter("wd", key).build()).build());
        }
    }

    public void getDetail(SourceBean site, String id) {
        // Runs on the same single background thread as the HTTP callbacks, so the detail load
        // waits behind any queued search requests.
        HttpCallback.executor.execute(new DetailLoader(this, site, id));
    }

    /**
     * A null key marks a detail load and a non-null key marks a search reply. Example: if site 0
     * returns 3 items and site 1 later returns 2, observers first get 3 items, then 5.
     */
    public synchronized void post(MutableLiveData<List<VodInfo>> liveData, String json, int siteIndex, String key) {
        List<VodInfo> items = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(json).getJSONArray("list");
            // siteIndex is matched against the current sites list to get the key for each VodInfo.
            String siteKey = SpiderLoader.getInstance().sites.get(siteIndex).key;
            for (int i = 0; i < list.length(); i++) {
                items.add(VodInfo.fromJson(list.getJSONObject(i), siteKey));
            }
        } catch (Exception e) {
            LogUtil.print(e);
            // In a search, handled like a failed request: the results so far stay.
            if (key == null) {
                // A detail load that fails to parse posts null, so observers can tell a failure
                // apart from an empty list.
                liveData.postValue(null);
            } else {
                refresh();
            }
            return;
        }
        if (key != null) {
            results.addAll(items);
            // Observers get a copy, so later replies adding to results never change a list that
            // has already been published.
            items = new ArrayList<>(results);
        }
        liveData.postValue(items);
    }

    /**
     * Holding the model's lock for both the key check and the post means a new search cannot start
     * in between, so a stale reply is never merged into fresh results.
     */
    public static void postKeyed(DetailViewModel model, MutableLiveData<List<VodInfo>> liveData, String json, int siteIndex, String key) {
        synchronized (model) {
            if (key.equals(model.searchKey)) {
                model.post(liveData, json, siteIndex, key);
            }
        }
    }

    public synchronized void refresh() {
        // Posts a copy of the results gathered so far; postValue makes this callable from any
        // thread.
        resultLiveData.postValue(new ArrayList<>(results));
    }
}
