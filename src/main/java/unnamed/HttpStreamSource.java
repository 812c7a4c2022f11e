/*
 * Wraps a media3 DataSource.Factory that carries an OkHttp client, default and current user
 * agents, and request properties shared by every source it creates.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import okhttp3.OkHttpClient;

public final class HttpStreamSource {
    public static final class Factory implements DataSource.Factory {
        public final OkHttpClient client;
        public String defaultUserAgent;
        public String userAgent;
        /**
         * One properties object per factory, so headers set here apply to all sources the factory
         * creates.
         */
        public final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();

        public Factory(OkHttpClient client) {
            this.client = client;
        }
    }
}
