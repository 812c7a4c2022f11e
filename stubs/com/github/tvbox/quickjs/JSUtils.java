// Stand-in for quickjs's JSUtils.
package com.github.tvbox.quickjs;

public final class JSUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
