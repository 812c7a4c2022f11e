/*
 * Makes the node described by info come before source in accessibility traversal order.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {
    public static void linkTraversalOrder(View source, AccessibilityNodeInfo info) {
        info.setTraversalBefore(source);
    }
}
