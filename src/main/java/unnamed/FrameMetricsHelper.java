/*
 * Reads the total frame duration metric from a FrameMetrics record as a long.
 */
package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsHelper {
    public static long getTotalDuration(FrameMetrics frameMetrics) {
        // FrameMetrics needs API 24 or later.
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
