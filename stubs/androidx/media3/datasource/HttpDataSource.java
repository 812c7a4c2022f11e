// Stand-in for media3's HttpDataSource.
package androidx.media3.datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {
    /**
     * Offers only clearAndSet and getSnapshot; media3's RequestProperties also has set, remove and
     * clear, and reuses one snapshot until a change.
     */
    final class RequestProperties {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void clearAndSet(Map<String, String> newProperties) {
            properties.clear();
            properties.putAll(newProperties);
        }

        public synchronized Map<String, String> getSnapshot() {
            return Collections.unmodifiableMap(new HashMap<>(properties));
        }
    }
}
