/*
 * Static holder for a volume hook that leaves the renderer untouched.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;

public final class RendererUtils {
    // Intentionally a no-op.
    public static void applyVolume(Renderer renderer, float left, float right) {
    }
}
