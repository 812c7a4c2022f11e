/*
 * Mutable settings that a player setup shares: the context, HTTP client, user agent and
 * data-source factory.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class HttpConfig {
    public Context context;
    public OkHttpClient client;
    public String userAgent;
    public HttpStreamSource.Factory dataSourceFactory;
}
