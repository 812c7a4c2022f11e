package unnamed;

/**
 * A continuation's base: creating it, resuming it with a result, and whether it is tracked.
 */
public abstract class BaseContinuation<T> {
    public abstract void create(Object completion);

    public abstract void resumeWith(Object result);

    public abstract boolean isTracked();
}
