/*
 * Prints a throwable's stack trace and ignores null.
 */
package unnamed;

public final class ErrorReporter {
    public static void report(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
