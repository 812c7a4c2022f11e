// Stand-in for media3's Renderer.
package androidx.media3.exoplayer;

public interface Renderer {
}
