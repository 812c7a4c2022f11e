// Stand-in for media3's DataSource.
package androidx.media3.datasource;

public interface DataSource {
    /**
     * Declares no createDataSource, unlike media3's DataSource.Factory.
     */
    interface Factory {
    }
}
