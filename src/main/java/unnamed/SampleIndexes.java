package unnamed;

public final class SampleIndexes {
    /** One entry for each of the seven classes. */
    public static final int[] indexes = {0, 1, 2, 3, 4, 5, 6};
}
