/*
 * Wraps a throwable as a ResultFailure.
 */
package unnamed;

public final class ResultHelpers {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
