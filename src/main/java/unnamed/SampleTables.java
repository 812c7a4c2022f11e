/*
 * Feeds fixed lookup data to BaseTables. Two row tables are packed eight values at a time by
 * RowCodec.encode. Each constructor call wraps them in new RowCodec instances, together with a
 * seven-entry index array and SampleIndexes.indexes. The arrays are shared static fields: final
 * fixes only the references, so their contents can still be written.
 */
package unnamed;

public final class SampleTables extends BaseTables {
    /**
     * 32 rows of eight values, 256 entries in all, each value between 0 and 6.
     */
    public static final int[] primaryRows = {
            RowCodec.encode(1, 1, 1, 1, 1, 1, 1, 1),
            RowCodec.encode(1, 1, 1, 1, 1, 1, 0, 0),
            RowCodec.encode(1, 1, 1, 1, 1, 1, 1, 1),
            RowCodec.encode(1, 1, 1, 0, 1, 1, 1, 1),
            RowCodec.encode(1, 1, 1, 1, 1, 1, 1, 1),
            RowCodec.encode(1, 1, 1, 1, 1, 1, 1, 1),
            RowCodec.encode(3, 3, 3, 3, 3, 3, 3, 3),
            RowCodec.encode(3, 3, 1, 1, 1, 1, 1, 1),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 2, 2, 4),
            RowCodec.encode(5, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 6),
            RowCodec.encode(6, 6, 6, 6, 6, 6, 6, 0)
    };
    /**
     * Six rows of eight values, 48 entries, each value between 0 and 5.
     */
    public static final int[] secondaryRows = {
            RowCodec.encode(1, 0, 0, 0, 0, 0, 3, 1),
            RowCodec.encode(1, 1, 1, 1, 1, 1, 2, 2),
            RowCodec.encode(2, 2, 2, 2, 2, 1, 1, 0),
            RowCodec.encode(4, 1, 0, 0, 1, 1, 1, 1),
            RowCodec.encode(1, 1, 5, 1, 1, 1, 2, 1),
            RowCodec.encode(1, 1, 0, 0, 0, 0, 0, 0)
    };
    /**
     * Seven entries, each 0, 1 or 2.
     */
    public static final int[] indexes = {0, 1, 1, 1, 1, 1, 2};

    public SampleTables() {
        // The literal 7 equals indexes.length, so changing one means changing the other.
        super(new RowCodec(primaryRows), 7, new RowCodec(secondaryRows), indexes, SampleIndexes.indexes);
    }
}
