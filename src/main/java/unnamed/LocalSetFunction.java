/*
 * JS-callable storage of a string value under key args[1] in a per-namespace preferences store.
 */
package unnamed;

import android.content.Context;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.quickjs.JSCallFunction;

public final class LocalSetFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        // String.valueOf stores a null args[2] as the text "null". apply writes asynchronously.
        App.instance.getSharedPreferences("js_engine_" + args[0], Context.MODE_PRIVATE).edit().putString(args[1].toString(), String.valueOf(args[2])).apply();
        return null;
    }
}
