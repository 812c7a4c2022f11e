// Stand-in for media3's DataSource: only its Factory type is used.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
