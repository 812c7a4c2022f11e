/*
 * Holds a shared row-count state whose count starts at the length of SampleTables.primaryRows and
 * returns to it on reset.
 */
package unnamed;

public final class DefaultTables {
    public static final ItemStateHolder primaryRows = new ItemStateHolder() {
        private int count = SampleTables.primaryRows.length;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void reset() {
            // Re-reads the array length, so reset gives the table's current size, not a value
            // cached at class load.
            count = SampleTables.primaryRows.length;
        }
    };
}
