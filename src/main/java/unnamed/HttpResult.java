/*
 * An HTTP outcome; HttpCallback sets body on success and exception on failure, leaving the other
 * null.
 */
package unnamed;

public final class HttpResult<T> {
    public final T body;
    public final Throwable exception;

    public HttpResult(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }
}
