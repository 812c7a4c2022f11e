// Stand-in for media3's Format: a track's format, carried but not read here.
package androidx.media3.common;

public final class Format {
}
