package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import okhttp3.OkHttpClient;

/**
 * Media over HTTP through okhttp.
 */
public final class HttpStreamSource {
    public static final class Factory implements DataSource.Factory {
        public final OkHttpClient client;
        public String defaultUserAgent;
        /** Set by name, by reflection, when a request gives its own User-Agent. */
        public String userAgent;
        public final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();

        public Factory(OkHttpClient client) {
            this.client = client;
        }
    }
}
