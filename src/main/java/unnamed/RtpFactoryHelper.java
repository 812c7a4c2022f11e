/*
 * Ignores the factory it is given and always returns null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.rtsp.RtpDataChannel;

public final class RtpFactoryHelper {
    @Nullable
    public static RtpDataChannel.Factory resolveFactory(RtpDataChannel.Factory f) {
        return null;
    }
}
