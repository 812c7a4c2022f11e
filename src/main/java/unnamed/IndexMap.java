package unnamed;

import java.util.LinkedHashSet;

/**
 * The index of a cache's live entries.
 */
public final class IndexMap extends LinkedHashSet<Object> {
}
