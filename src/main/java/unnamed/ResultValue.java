package unnamed;

public final class ResultValue {
    /** A result is its value as is: a plain value, or a ResultFailure. */
    public static Object constructor_impl(Object value) {
        return value;
    }
}
