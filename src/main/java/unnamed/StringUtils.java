/*
 * Null-safe string checks that delegate to TextUtils: isEmpty is true for null or length 0, and
 * equals treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
