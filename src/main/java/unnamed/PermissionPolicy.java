package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The base policy: granted by checkSelfPermission; blocked when not granted and no rationale
 * would be shown.
 */
public class PermissionPolicy {
    public boolean isPermissionBlocked(Activity activity, String permission) {
        return !isPermissionGranted(activity, permission)
                && !PermissionHelper.shouldShowRationale(activity, permission);
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
