// Stand-in for media3's Format.
package androidx.media3.common;

public final class Format {
    public final String label;
    public final String language;

    /**
     * Public constructor here; media3 builds a Format only through Format.Builder.
     */
    public Format(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
