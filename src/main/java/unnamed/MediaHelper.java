/*
 * Static one-line wrappers that each forward their arguments to a single Android media or graphics
 * method.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.media.midi.MidiInputPort;
import android.net.Uri;

import java.io.IOException;

public final class MediaHelper {
    public static void sendMidi(MidiInputPort port, byte[] data, int len) throws IOException {
        // Sends bytes from offset 0 up to len, so len must not exceed data.length.
        port.send(data, 0, len);
    }

    public static void setLayerSize(LayerDrawable d, int w, int h) {
        // Always resizes layer index 1, so the drawable needs at least two layers.
        d.setLayerSize(1, w, h);
    }

    public static void setIconTint(Icon icon, ColorStateList colors) {
        icon.setTintList(colors);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
