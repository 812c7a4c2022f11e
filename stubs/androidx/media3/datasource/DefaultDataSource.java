// Stand-in for media3's DefaultDataSource.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    /**
     * Only keeps the context and the base factory, in public fields; media3's Factory keeps them
     * private and creates DefaultDataSource instances from them.
     */
    public static final class Factory implements DataSource.Factory {
        public final Context context;
        public final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context;
            this.baseDataSourceFactory = baseDataSourceFactory;
        }
    }
}
