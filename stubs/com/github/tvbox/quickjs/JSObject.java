// Stand-in for quickjs's JSObject.
package com.github.tvbox.quickjs;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Rhino scriptables back these wrappers, whereas the library's objects wrap native QuickJS values.
 */
public class JSObject {
    final QuickJSContext context;
    final Scriptable scriptable;

    JSObject(QuickJSContext context, Scriptable scriptable) {
        this.context = context;
        this.scriptable = scriptable;
    }

    public Object getProperty(String name) {
        QuickJSContext.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(scriptable, name));
        } finally {
            Context.exit();
        }
    }

    public String[] getNames() {
        Object[] ids = scriptable.getIds();
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            names[i] = String.valueOf(ids[i]);
        }
        return names;
    }

    public void setProperty(String name, Object value) {
        QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(scriptable, name, context.toScript(value));
        } finally {
            Context.exit();
        }
    }
}
