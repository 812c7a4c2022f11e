/*
 * Room database over a single SQLite file with one key/blob cache table, created by hand in the
 * open-helper callback at schema version 1. save hands inserts to CacheEntryInsertAdapter, and get
 * reads a row back by key through the open helper's readable database.
 */
package com.github.tvbox.osc.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import unnamed.CacheEntry;
import unnamed.CacheEntryInsertAdapter;

public final class AppDataBase extends RoomDatabase {
    public AppDataBase(Context context) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("tvbox.db")
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // IF NOT EXISTS lets this run again without error; key is the primary key,
                        // so the table holds at most one row per key.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT PRIMARY KEY, `data` BLOB)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build()));
    }

    public void save(CacheEntry entry) {
        new CacheEntryInsertAdapter(this).insert(entry);
    }

    /**
     * Returns null when no row matches the key; otherwise it returns a new entry whose data is
     * null if the stored blob is SQL NULL.
     */
    public CacheEntry get(String key) {
        // try-with-resources closes the cursor on every path, including the early null return.
        try (Cursor cursor = openHelper.getReadableDatabase().query("SELECT `data` FROM `cache` WHERE `key` = ?", new Object[] {key})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            CacheEntry entry = new CacheEntry();
            entry.key = key;
            entry.data = cursor.isNull(0) ? null : cursor.getBlob(0);
            return entry;
        }
    }
}
