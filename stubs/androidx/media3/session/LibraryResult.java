// Stand-in for media3's LibraryResult, decoded from a Bundle.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class LibraryResult implements Bundleable {
    public final int resultCode;

    public LibraryResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Reads only the result code here.
     */
    public static LibraryResult fromBundle(Bundle bundle) {
        return new LibraryResult(bundle.getInt("resultCode"));
    }
}
