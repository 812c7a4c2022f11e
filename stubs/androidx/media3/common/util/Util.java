// Stand-in for media3's Util.
package androidx.media3.common.util;

import android.net.Uri;

public final class Util {
    /**
     * Codes follow media3's C.CONTENT_TYPE values (0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4
     * other). Unlike media3, an .ism path with a format=mpd-time-csf or format=m3u8-aapl hint
     * still gives 1.
     */
    public static int inferContentType(Uri uri) {
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase();
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        if (path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith(".ism/manifest")
                || path.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }
}
