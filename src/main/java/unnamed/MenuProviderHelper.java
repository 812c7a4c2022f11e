/*
 * Holds two static methods taking a MenuProvider and a Menu. Both have empty bodies, so calls
 * change nothing.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

    public static void onMenuClosed(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void prepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
