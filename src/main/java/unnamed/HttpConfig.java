package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * What the media source tasks of one player share.
 */
public final class HttpConfig {
    public Context context;
    public OkHttpClient client;
    public String userAgent;
    public HttpStreamSource.Factory dataSourceFactory;
}
