/*
 * Wraps a string in a new StringBuilder for further edits.
 */
package unnamed;

public final class TextHelper {
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
