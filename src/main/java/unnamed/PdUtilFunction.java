/*
 * A JS-callable wrapper around JsBridgeUtils.invoke that turns any failure into an empty string.
 */
package unnamed;

import com.github.tvbox.quickjs.JSCallFunction;

public final class PdUtilFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        try {
            // The rule is trimmed here, while its parts are trimmed again inside invoke.
            return JsBridgeUtils.invoke(args[0].toString(), args[1].toString().trim(), args[2].toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }
}
