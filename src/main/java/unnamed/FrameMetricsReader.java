package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsReader {
    /**
     * This returns the raw sync duration of a single frame.
     */
    public static long readMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }
}
