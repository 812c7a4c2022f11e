/*
 * Ignores both arguments and always reports that the touch event was not consumed.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.media3.exoplayer.video.spherical.TouchTracker;

public final class TouchFilter {
    public static boolean consumeTouchEvent(TouchTracker.Listener listener, MotionEvent event) {
        return false;
    }
}
