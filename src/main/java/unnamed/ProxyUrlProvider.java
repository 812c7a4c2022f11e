/*
 * A lazily created singleton that returns either a loopback URL built from LocalServer.port or the
 * address reported by its server field.
 */
package unnamed;

import android.content.Context;

public final class ProxyUrlProvider {
    public static ProxyUrlProvider instance;
    public static Context appContext;
    public LocalServer server = null;

    public static ProxyUrlProvider getInstance() {
        // The fast path reads the field once without a lock. The synchronized block runs only
        // while instance is still null, and it creates at most one instance.
        ProxyUrlProvider proxyUrlProvider = instance;
        if (proxyUrlProvider != null) {
            return proxyUrlProvider;
        }
        synchronized (ProxyUrlProvider.class) {
            if (instance == null) {
                instance = new ProxyUrlProvider();
            }
        }
        return instance;
    }

    public final String getUrl(boolean local) {
        if (local) {
            // Local mode builds the URL from the loopback address, the static LocalServer.port and
            // a trailing slash.
            return StringConcat.join(new StringBuilder("http://127.0.0.1:"), LocalServer.port, "/");
        }
        // server starts out null, so it must be assigned before getUrl(false) is called.
        return server.getAddress();
    }
}
