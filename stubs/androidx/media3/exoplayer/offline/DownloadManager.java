// Stand-in for media3's DownloadManager.
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public int notMetRequirements;

    /**
     * This only stores the flags, whereas media3's DownloadManager also notifies its listeners of
     * the change.
     */
    public static void onRequirementsStateChanged(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }
}
