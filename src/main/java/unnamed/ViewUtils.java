/*
 * Asks the given view to take focus before use.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void prepareView(View view) {
        view.requestFocus();
    }
}
