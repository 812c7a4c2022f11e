/*
 * A fixed array of the indexes 0 to 6.
 */
package unnamed;

public final class SampleIndexes {
    public static final int[] indexes = {0, 1, 2, 3, 4, 5, 6};
}
