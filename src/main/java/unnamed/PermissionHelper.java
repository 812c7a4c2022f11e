/*
 * Small permission helpers: string equality and the activity's rationale check.
 */
package unnamed;

import android.app.Activity;

public final class PermissionHelper {
    public static boolean matches(String permission, String other) {
        return permission.equals(other);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
