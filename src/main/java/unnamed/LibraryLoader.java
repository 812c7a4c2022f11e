package unnamed;

/**
 * Loads a native library on demand, reporting failure as NativeLoadException.
 */
public interface LibraryLoader {
    void ensureLoaded() throws NativeLoadException;
}
