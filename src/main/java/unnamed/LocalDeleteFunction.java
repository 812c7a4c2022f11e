package unnamed;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.quickjs.JSCallFunction;

public final class LocalDeleteFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        App.instance.getSharedPreferences("js_engine_" + args[0], 0).edit().remove(args[1].toString()).apply();
        return null;
    }
}
