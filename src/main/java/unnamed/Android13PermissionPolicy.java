/*
 * Decides, on API 33 and up, whether a permission counts as granted or as blocked (denied with no
 * rationale left to show). It handles background body sensors, the five permissions checked
 * directly here, and, for apps targeting 33 or higher, the two legacy storage permissions. Any
 * other case goes to the PermissionPolicy superclass.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/* Permission control semantics under Android 13 */
@RequiresApi(33)
public final class Android13PermissionPolicy extends PermissionPolicy {

  @Override
  public final boolean isPermissionBlocked(@NonNull Activity activity, @NonNull String permission) {
    // Background body sensors depend on the foreground BODY_SENSORS permission. While that one is
    // denied, the blocked state follows only from its rationale flag.
    if (PermissionHelper.matches(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
      if (activity.checkSelfPermission(Manifest.permission.BODY_SENSORS)
          != PackageManager.PERMISSION_GRANTED) {
        return !PermissionHelper.shouldShowRationale(
            activity,
            Manifest.permission.BODY_SENSORS
        );
      }
      // The foreground permission is granted, so the background permission is judged on its own:
      // blocked when it is denied and shows no rationale.
      return activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
          && !PermissionHelper.shouldShowRationale(activity, permission);
    } else if (PermissionHelper.matches(permission, Manifest.permission.POST_NOTIFICATIONS)
        || PermissionHelper.matches(permission, Manifest.permission.NEARBY_WIFI_DEVICES)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_IMAGES)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_VIDEO)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
      // These five are checked directly: denied plus no rationale means blocked.
      return activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
          && !PermissionHelper.shouldShowRationale(activity, permission);
    } else if (activity.getApplicationInfo().targetSdkVersion >= 33) {
      // For apps targeting 33 or higher, write storage is never reported blocked, which matches
      // isPermissionGranted always returning true for it.
      if (PermissionHelper.matches(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        return false;
      } else if (PermissionHelper.matches(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        // Read storage maps onto the three media permissions and is blocked only when all three
        // are denied with no rationale. For example, a granted READ_MEDIA_IMAGES makes the whole
        // chain false.
        return activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED
            && !PermissionHelper.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_IMAGES)
            && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                != PackageManager.PERMISSION_GRANTED
            && !PermissionHelper.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_VIDEO)
            && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                != PackageManager.PERMISSION_GRANTED
            && !PermissionHelper.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_AUDIO);
      }
    }
    // Covers every other permission, and storage permissions in apps targeting below 33.
    return super.isPermissionBlocked(activity, permission);
  }

  @Override
  public final boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
    // Granted only when both BODY_SENSORS and the background permission are granted.
    if (PermissionHelper.matches(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
      return context.checkSelfPermission(Manifest.permission.BODY_SENSORS)
              == PackageManager.PERMISSION_GRANTED
          && context.checkSelfPermission(Manifest.permission.BODY_SENSORS_BACKGROUND)
              == PackageManager.PERMISSION_GRANTED;
    } else if (PermissionHelper.matches(permission, Manifest.permission.POST_NOTIFICATIONS)
        || PermissionHelper.matches(permission, Manifest.permission.NEARBY_WIFI_DEVICES)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_IMAGES)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_VIDEO)
        || PermissionHelper.matches(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
      return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    } else if (context.getApplicationInfo().targetSdkVersion >= 33) {
      if (PermissionHelper.matches(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        // For apps targeting 33 or higher, write storage always reports granted.
        return true;
      } else if (PermissionHelper.matches(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        // Needs all three media permissions granted. With a mix, such as images granted and video
        // denied, read storage is neither granted here nor blocked above.
        return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
      }
    }
    // Every other permission, and storage permissions in apps targeting below 33, use the
    // superclass rule.
    return super.isPermissionGranted(context, permission);
  }

}
