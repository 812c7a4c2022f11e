// Stand-in for media3's RtmpDataSource.
package androidx.media3.datasource.rtmp;

import androidx.media3.datasource.DataSource;

public final class RtmpDataSource {
    /**
     * Empty here; media3's Factory creates RtmpDataSource instances.
     */
    public static final class Factory implements DataSource.Factory {
    }
}
