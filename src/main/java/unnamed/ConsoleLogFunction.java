/*
 * Script-callable function that joins its arguments with single spaces, logs the line at info
 * level under the tag console, and returns null.
 */
package unnamed;

import android.util.Log;

import com.github.tvbox.quickjs.JSCallFunction;

public final class ConsoleLogFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        StringBuilder line = new StringBuilder();
        for (Object arg : args) {
            line.append(line.length() == 0 ? "" : " ").append(arg);
        }
        Log.i("console", line.toString());
        return null;
    }
}
