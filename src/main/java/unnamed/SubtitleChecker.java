/*
 * Treats a null list and an empty list alike as empty.
 */
package unnamed;

import java.util.List;

public final class SubtitleChecker {
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
