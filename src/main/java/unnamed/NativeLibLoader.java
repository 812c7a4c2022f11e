/*
 * Loads the native libraries in the static list at most once per loader instance and caches the
 * outcome. ensureLoaded turns a failed load into a NativeLoadException that carries the original
 * UnsatisfiedLinkError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// 加载 so
public final class NativeLibLoader implements LibraryLoader {
    /**
     * Shared by every instance; names are loaded in list order.
     */
    public static final ArrayList<String> libraries = new ArrayList<String>() {
        {
            add("conceal");
        }
    };
    public boolean needsLoad = true;
    public boolean loaded = false;
    public volatile UnsatisfiedLinkError loadError = null;

    /**
     * After the first call needsLoad is false, so a failure is never retried and later calls
     * return the cached result. If a later library fails, the ones before it stay loaded but
     * loaded is reported as false.
     */
    public final synchronized boolean loadLibraries() {
        if (!needsLoad) {
            return loaded;
        }
        try {
            Iterator<String> iterator = NativeLibLoader.libraries.iterator();
            while (iterator.hasNext()) {
                String libName = iterator.next();
                System.loadLibrary(libName);
            }
            loaded = true;
        } catch (UnsatisfiedLinkError error) {
            loadError = error;
            loaded = false;
        }
        needsLoad = false;
        return loaded;
    }

    @Override
    public final synchronized void ensureLoaded() throws NativeLoadException {
        if (!loadLibraries()) {
            throw new NativeLoadException(loadError);
        }
    }
}
