/*
 * Abstract contract whose subclasses supply the create, resumeWith and isTracked steps.
 */
package unnamed;

public abstract class BaseContinuation<T> {
    public abstract void create(Object completion);

    public abstract void resumeWith(Object result);

    public abstract boolean isTracked();
}
