package unnamed;

import android.view.View;

public final class ViewUtils {
    /** Moves focus to the view about to be acted on. */
    public static void prepareView(View view) {
        view.requestFocus();
    }
}
