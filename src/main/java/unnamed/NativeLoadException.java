/*
 * A checked exception that wraps the link error thrown when a native library fails to load.
 */
package unnamed;

public final class NativeLoadException extends Exception {
    public NativeLoadException(UnsatisfiedLinkError cause) {
        super(cause);
    }
}
