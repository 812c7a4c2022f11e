// Stand-in for media3's ExoPlaybackException, decoded from a Bundle.
package androidx.media3.exoplayer;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

/**
 * Extends plain Exception and keeps only a type and a message. media3's ExoPlaybackException
 * extends PlaybackException and is made through factory methods such as createForSource.
 */
public final class ExoPlaybackException extends Exception implements Bundleable {
    public final int type;

    public ExoPlaybackException(int type, String message) {
        super(message);
        this.type = type;
    }

    public static ExoPlaybackException fromBundle(Bundle bundle) {
        return new ExoPlaybackException(bundle.getInt("type"), bundle.getString("message"));
    }
}
