/*
 * Fetches a site's category list and per-category item lists from the site's api url and publishes
 * the parsed results through resultLiveData. getSort adds ac=class, and getList adds ac=list plus
 * t set to the category id. Both build a StringCallback from this model, an integer tag (0 for
 * categories, 1 for lists) and a SourceRequest for the site, then enqueue the request on it.
 * parseResult turns a class response into categories with filter values, and parseListResult turns
 * a list response into item names. On malformed JSON, each reports the error and posts null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.CategoryList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class ContentViewModel extends ViewModel {
    public final MutableLiveData<CategoryList> resultLiveData = new MutableLiveData<>();

    public void getSort(SourceBean site) {
        // HttpUrl.get throws IllegalArgumentException when site.api is not a valid http or https
        // url.
        new StringCallback(this, 0, new SourceRequest(site)).enqueue(new Request.Builder().url(
                HttpUrl.get(site.api).newBuilder().addQueryParameter("ac", "class").build()).build());
    }

    public void getList(SourceBean site, String categoryId) {
        new StringCallback(this, 1, new SourceRequest(site)).enqueue(new Request.Builder().url(HttpUrl.get(site.api)
                .newBuilder().addQueryParameter("ac", "list").addQueryParameter("t", categoryId).build()).build());
    }

    public static void parseResult(ContentViewModel model, MutableLiveData<CategoryList> liveData, String body,
            SourceBean source, Object extra) {
        CategoryList result = new CategoryList();
        try {
            JSONObject json = new JSONObject(body);
            JSONArray classes = json.getJSONArray("class");
            JSONObject filters = json.optJSONObject("filters");
            for (int i = 0; i < classes.length(); i++) {
                CategoryList.Category category = new CategoryList.Category();
                category.id = classes.getJSONObject(i).getString("type_id");
                category.name = classes.getJSONObject(i).getString("type_name");
                // Filters are looked up by the category's type_id; a missing filters object, or a
                // category with no entry in it, just leaves that category without filters.
                JSONArray categoryFilters = filters == null ? null : filters.optJSONArray(category.id);
                for (int f = 0; categoryFilters != null && f < categoryFilters.length(); f++) {
                    JSONObject filter = categoryFilters.getJSONObject(f);
                    // Every filter needs both key and values; if either is missing, the exception
                    // discards the whole result, not just that category.
                    JSONArray values = filter.getJSONArray("values");
                    List<String> names = new ArrayList<>();
                    for (int v = 0; v < values.length(); v++) {
                        names.add(values.getString(v));
                    }
                    category.filters.put(filter.getString("key"), names);
                }
                result.categories.add(category);
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
            // Null tells observers that parsing failed; the observers in HomeActivity skip null
            // results.
            result = null;
        }
        // postValue hands the value to the main thread, so this method can be called from a
        // network thread.
        liveData.postValue(result);
    }

    public void parseListResult(MutableLiveData<CategoryList> liveData, String body, SourceBean source, Object extra) {
        CategoryList result = new CategoryList();
        try {
            // Only vod_name is kept from each entry; one entry without it fails the whole page.
            JSONArray list = new JSONObject(body).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                result.itemNames.add(list.getJSONObject(i).getString("vod_name"));
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
            result = null;
        }
        liveData.postValue(result);
    }
}
