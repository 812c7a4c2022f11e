/*
 * Unchecked exception type offering the four usual constructors: none, message, cause, or message
 * with cause.
 */
package unnamed;

public final class JsException extends RuntimeException {
    public JsException() {
        super();
    }

    public JsException(String message) {
        super(message);
    }

    public JsException(Throwable cause) {
        super(cause);
    }

    public JsException(String message, Throwable cause) {
        super(message, cause);
    }
}
