package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsHelper {
    public static long getTotalDuration(FrameMetrics frameMetrics) {
        // Reads metric id 8. FrameMetrics needs API 24 or later.
        return frameMetrics.getMetric(8);
    }
}
