/*
 * Immutable holder of two RowCodec tables, a class count and two int index arrays, stored as
 * passed without copying or checks.
 */
package unnamed;

public class BaseTables {
    public final RowCodec primary;
    public final int classCount;
    public final RowCodec secondary;
    public final int[] indexes;
    public final int[] sampleIndexes;

    public BaseTables(RowCodec primary, int classCount, RowCodec secondary, int[] indexes, int[] sampleIndexes) {
        this.primary = primary;
        this.classCount = classCount;
        this.secondary = secondary;
        this.indexes = indexes;
        this.sampleIndexes = sampleIndexes;
    }
}
