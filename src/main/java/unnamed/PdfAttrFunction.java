/*
 * A JS-callable function that returns the outer HTML of every element matching a selector, as a JS
 * array.
 */
package unnamed;

import com.github.tvbox.quickjs.JSArray;
import com.github.tvbox.quickjs.JSCallFunction;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public final class PdfAttrFunction implements JSCallFunction {
    public final JsBindingHost.ContextHolder holder;

    public PdfAttrFunction(JsBindingHost.ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call(Object... args) {
        JSArray array = holder.context.createNewJSArray();
        // Replacing "&&" with a space turns a chained rule into a CSS descendant selector:
        // "div.list&&li" becomes "div.list li". Unlike invoke, this matches every element rather
        // than the first.
        Elements elements = Jsoup.parse(args[0].toString()).select(args[1].toString().trim().replace("&&", " "));
        for (int i = 0; i < elements.size(); i++) {
            // Elements keep document order, with index i matching their position in the result.
            array.set(elements.get(i).outerHtml(), i);
        }
        // The array is created in the holder's context, so it belongs to the script that called
        // the function.
        return array;
    }
}
