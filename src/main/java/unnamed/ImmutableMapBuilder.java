/*
 * Builds a map that keeps insertion order and hands out a read-only view of it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
    private final LinkedHashMap<K, V> map;

    public ImmutableMapBuilder(int capacity) {
        this.map = new LinkedHashMap<>(capacity);
    }

    public void put(K key, V value) {
        // A repeated key replaces the value but keeps the key's first position.
        map.put(key, value);
    }

    public Map<K, V> build() {
        // Returns a view, not a copy, so later put calls still show through maps that were built
        // earlier.
        return Collections.unmodifiableMap(map);
    }
}
