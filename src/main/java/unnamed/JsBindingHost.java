/*
 * Creates one QuickJS context per script, installs the native bindings into its global object and
 * then runs the script. The returned holder keeps the context so later calls can run code in it.
 */
package unnamed;

import com.github.tvbox.quickjs.JSObject;
import com.github.tvbox.quickjs.QuickJSContext;

public final class JsBindingHost {
    public static final JsBindingHost instance = new JsBindingHost();

    /**
     * The hook that receives a freshly made context and its global object so it can register
     * functions.
     */
    public interface ContextCallback {
        Object onContext(QuickJSContext context, JSObject globalObject);
    }

    public static final class ContextHolder {
        /**
         * Bindings get the holder rather than the context, so functions such as ReqFunction can
         * create JS objects in the context they serve.
         */
        public QuickJSContext context;
    }

    public ContextHolder run(String script) {
        ContextHolder holder = new ContextHolder();
        holder.context = new QuickJSContext();
        ContextCallback bindings = new JsEngineBindings(holder);
        // Bindings are installed before evaluation, so top-level script code can already call
        // them.
        bindings.onContext(holder.context, holder.context.getGlobalObject());
        holder.context.evaluate(script);
        return holder;
    }
}
