package unnamed;

import android.view.View;

/**
 * Remembers the view the user last acted on.
 */
public final class ViewTracker {
    public static View lastView;

    public static void track(View view) {
        lastView = view;
    }
}
