/*
 * Holds rows of packed ints and packs eight 4-bit fields into one int.
 */
package unnamed;

public final class RowCodec {
    public final int[] rows;

    public RowCodec(int[] rows) {
        this.rows = rows;
    }

    public static int encode(int c0, int c1, int c2, int c3, int c4, int c5, int c6, int c7) {
        // Field n goes into bits 4n to 4n+3. Example: (1,2,0,0,0,0,0,0) gives 1 | 32 = 33. Values
        // above 15 spill into the next field, and c7 of 8 or more makes the result negative.
        return c0 | c1 << 4 | c2 << 8 | c3 << 12 | c4 << 16 | c5 << 20 | c6 << 24 | c7 << 28;
    }
}
