package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsReader {
    /**
     * This returns the raw value of metric id 5 for a single frame.
     */
    public static long readMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }
}
