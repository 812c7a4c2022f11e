/*
 * Rejects null arguments with an IllegalArgumentException carrying a fixed message.
 */
package unnamed;

public final class Validate {
    public static void notNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
