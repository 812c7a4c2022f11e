/*
 * A string-to-string map, keyed by namespace.
 */
package unnamed;

import java.util.HashMap;

public final class NamespaceTable extends HashMap<String, String> {
}
