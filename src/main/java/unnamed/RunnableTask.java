/*
 * Abstract Runnable base that keeps a timestamp and an item state holder for subclasses to use
 * when they run.
 */
package unnamed;

public abstract class RunnableTask implements java.lang.Runnable {
    public long timestamp;
    public ItemStateHolder stateHolder;

    public RunnableTask(long timestamp, ItemStateHolder itemStateHolder) {
        this.timestamp = timestamp;
        this.stateHolder = itemStateHolder;
    }

    /**
     * Defaults to timestamp 0 and the shared DefaultTables.primaryRows holder.
     */
    public RunnableTask() {
        this(0L, DefaultTables.primaryRows);
    }
}
