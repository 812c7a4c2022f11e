/*
 * Remembers the last view passed to track in one shared static field.
 */
package unnamed;

import android.view.View;

public final class ViewTracker {
    public static View lastView;

    public static void track(View view) {
        lastView = view;
    }
}
