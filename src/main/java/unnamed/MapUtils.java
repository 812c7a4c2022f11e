/*
 * Returns the shared immutable empty map, typed for the caller.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }
}
