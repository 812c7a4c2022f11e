/*
 * Script-callable getter that reads the string stored under the second argument in private shared
 * preferences named js_engine_ plus the first, returning an empty string when absent.
 */
package unnamed;

import android.content.Context;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.quickjs.JSCallFunction;

public final class JsSharedPrefsGet implements JSCallFunction {
    public JsSharedPrefsGet() {
    }

    @Override // com.github.tvbox.quickjs.JSCallFunction
    public final Object call(Object... objArr) {
        return App.instance.getSharedPreferences("js_engine_" + objArr[0].toString(), Context.MODE_PRIVATE).getString(objArr[1].toString(), "");
    }
}
