/*
 * Shows toasts through the application context held in App.instance, and the one-argument form
 * uses the short duration.
 */
package unnamed;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

public final class ToastUtils {
    public static void show(String message) {
        show(Toast.LENGTH_SHORT, message);
    }

    public static void show(int duration, String message) {
        Toast.makeText(App.instance, message, duration).show();
    }
}
