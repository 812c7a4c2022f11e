/*
 * Fetches the detail content for one video id from the site's spider, on whatever thread runs it.
 * The result is posted to the view model's detail live data along with the site's index.
 */
package unnamed;

import com.github.catvod.crawler.Spider;

import java.util.ArrayList;

public final class DetailLoader implements Runnable {

    public final String vodId;
    public final SourceBean site;
    public final DetailViewModel owner;

    public DetailLoader(DetailViewModel detailViewModel, SourceBean sourceBean, String vodId) {
        this.owner = detailViewModel;
        this.site = sourceBean;
        this.vodId = vodId;
    }

    @Override
    public final void run() {
        try {
            Spider spider = SpiderLoader.getInstance().getSpider(site);
            ArrayList<String> ids = new ArrayList<>();
            ids.add(this.vodId);
            owner.post(owner.detailLiveData, spider.detailContent(ids), site.index, null);
        } catch (Throwable th) {
            // Any Throwable, including a failure to obtain the spider, posts null in place of a
            // result.
            owner.detailLiveData.postValue(null);
        }
    }
}
