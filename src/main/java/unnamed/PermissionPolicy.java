/*
 * Decides whether a permission is granted or blocked from prompting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionPolicy {
    /**
     * True when the permission is denied and no rationale is due. On Android that is both before
     * the first request and after the user has refused for good, so callers must tell those two
     * apart themselves.
     */
    public boolean isPermissionBlocked(Activity activity, String permission) {
        return !isPermissionGranted(activity, permission)
                && !PermissionHelper.shouldShowRationale(activity, permission);
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
