package unnamed;

/**
 * This is unchecked, so engine errors propagate without throws declarations.
 */
public final class JsException extends RuntimeException {
    public JsException() {
        super();
    }

    public JsException(String str) {
        super(str);
    }

    public JsException(Throwable th) {
        super(th);
    }

    public JsException(String str, Throwable th) {
        super(str, th);
    }
}
