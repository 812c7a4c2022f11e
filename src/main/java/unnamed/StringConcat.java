/*
 * Appends a number and a suffix to the builder and returns its full text, so the builder itself is
 * changed.
 */
package unnamed;

public final class StringConcat {
    public static String join(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
