/*
 * Sends a throwable to ErrorReporter.
 */
package unnamed;

public final class LogUtil {
    public static void print(Throwable throwable) {
        ErrorReporter.report(throwable);
    }
}
