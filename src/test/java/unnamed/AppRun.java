/*
 * Test helpers that start activities under Robolectric, build the app's launch intent, read row
 * marks and let background and main-thread work finish.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.stream.IntStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

final class AppRun {
    static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static List<Boolean> marks(RecyclerView list) {
        // Lists the activated state of each attached child in order, for example [false, true,
        // false] when only the second row is marked.
        return IntStream.range(0, list.getChildCount()).mapToObj(i -> list.getChildAt(i).isActivated()).toList();
    }

    static void settle() throws Exception {
        // Each round waits for a no-op on HttpCallback.executor and then runs 100 ms of
        // main-looper time. Six rounds let work that hops between the two threads finish.
        for (int i = 0; i < 6; i++) {
            HttpCallback.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
