/*
 * A set that keeps insertion order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class IndexMap extends LinkedHashSet<Object> {
}
