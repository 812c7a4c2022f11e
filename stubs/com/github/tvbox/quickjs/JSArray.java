// Stand-in for quickjs's JSArray.
package com.github.tvbox.quickjs;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Rhino backs this array, whereas the library wraps a native QuickJS engine.
 */
public final class JSArray extends JSObject {
    JSArray(QuickJSContext context, Scriptable scriptable) {
        super(context, scriptable);
    }

    public void set(Object value, int index) {
        QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(scriptable, index, context.toScript(value));
        } finally {
            Context.exit();
        }
    }
}
