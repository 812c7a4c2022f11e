/*
 * Returns the given value unchanged, as a success result.
 */
package unnamed;

public final class ResultValue {
    public static Object constructor_impl(Object value) {
        return value;
    }
}
