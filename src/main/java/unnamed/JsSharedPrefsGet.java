package unnamed;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.quickjs.JSCallFunction;

public final class JsSharedPrefsGet implements JSCallFunction {
    public JsSharedPrefsGet() {
    }

    @Override // com.github.tvbox.quickjs.JSCallFunction
    public final Object call(Object... objArr) {
        // Each namespace in objArr[0] gets its own private prefs file, and a missing key returns
        // an empty string.
        return App.instance.getSharedPreferences("js_engine_" + objArr[0].toString(), 0).getString(objArr[1].toString(), "");
    }
}
