/*
 * Passes parameter null checks on to ArgumentChecks.
 */
package unnamed;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        ArgumentChecks.checkNotNullParameter(value, name);
    }
}
