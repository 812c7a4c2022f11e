/*
 * Immutable pair of a result value and the error behind it; either may be null.
 */
package unnamed;

public final class ApiResult<T> {
    public final T data;
    public final Throwable throwable;

    public ApiResult(T data, Throwable throwable) {
        this.data = data;
        this.throwable = throwable;
    }
}
