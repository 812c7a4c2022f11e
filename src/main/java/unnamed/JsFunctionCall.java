/*
 * Bridges a QuickJS call to JsBridgeUtils.invoke, passing the first argument as given and the
 * second trimmed. It returns an empty string if the call throws.
 */
package unnamed;

import com.github.tvbox.quickjs.JSCallFunction;

public final class JsFunctionCall implements JSCallFunction {

    @Override
    public final Object call(Object[] args) {
        String result = "";
        try {
            result = JsBridgeUtils.invoke(args[0].toString(), args[1].toString().trim(), "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
