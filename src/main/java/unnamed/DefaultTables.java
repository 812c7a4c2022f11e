package unnamed;

public final class DefaultTables {
    /** Counts the rows of SampleTables.primaryRows still to be used; reset starts over. */
    public static final ItemStateHolder primaryRows = new ItemStateHolder() {
        private int count = SampleTables.primaryRows.length;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void reset() {
            count = SampleTables.primaryRows.length;
        }
    };
}
