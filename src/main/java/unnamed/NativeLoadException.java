package unnamed;

/**
 * A native library could not be loaded.
 */
public final class NativeLoadException extends Exception {
    public NativeLoadException(UnsatisfiedLinkError cause) {
        super(cause);
    }
}
