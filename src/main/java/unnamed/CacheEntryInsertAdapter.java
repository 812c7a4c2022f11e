/*
 * Maps a cache entry to a Room insert statement that stores its key and data, replacing any row
 * whose key already exists.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.tvbox.osc.data.AppDataBase;

public final class CacheEntryInsertAdapter extends EntityInsertionAdapter {
    /**
     * Creates an InsertionAdapter that can insert the entity type
     *
     * @param database The database to insert into
     */
    public CacheEntryInsertAdapter(AppDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second insert with the same key overwrite the stored data instead of
        // failing.
        return "INSERT OR REPLACE INTO `cache` (`key`,`data`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Placeholders are 1-based: index 1 takes the key and index 2 the data blob, and either is
        // bound as SQL NULL when the field is null.
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (cacheEntry.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheEntry.key);
        }
        if (cacheEntry.data == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, cacheEntry.data);
        }
    }
}
