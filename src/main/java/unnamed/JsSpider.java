/*
 * A spider backed by a JS script, which runs once in its own context at construction.
 */
package unnamed;

import com.github.catvod.crawler.Spider;

import org.json.JSONArray;

import java.util.List;

public final class JsSpider extends Spider {
    public final JsBindingHost.ContextHolder holder;

    public JsSpider(String script) {
        this.holder = JsBindingHost.instance.run(script);
    }

    @Override
    public String detailContent(List<String> ids) {
        // The ids are passed as a JSON array literal. Example: ["12","34"] gives
        // detailContent(["12","34"]); a null result becomes the string "null".
        return String.valueOf(holder.context.evaluate("detailContent(" + new JSONArray(ids) + ")"));
    }
}
