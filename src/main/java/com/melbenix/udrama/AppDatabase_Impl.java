/*
 * Builds the SQLite open helper for this database and the hooks Room calls around it. Its delegate
 * creates the two tables at schema version 3 and drops them on a destructive migration. When the
 * database opens, the delegate hands it to the invalidation tracker before running registered
 * callbacks. The tracker watches book_info and chapter_info, clearAllTables empties both in one
 * transaction, and each DAO is built on first request and reused afterwards.
 */
package com.melbenix.udrama;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.cyvanex.home.model.HomeDao;
import com.cyvanex.home.model.HomeDao_Impl;
import com.cyvanex.usercenter.model.UserCenterDao;
import com.cyvanex.usercenter.model.UserCenterDao_Impl;
import com.cyvanex.reading.model.ReadingDao;
import com.cyvanex.reading.model.ReadingDao_Impl;
import com.cyvanex.reader.model.ReaderDao;
import com.cyvanex.reader.model.ReaderDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase in the form Room generates it (version 3): the tables book_info and chapter_info that
 * ReadingDao_Impl reads and writes, and the four DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so that a DAO published inside the synchronized block is seen fully built by
    // threads that read it without locking.
    private volatile HomeDao _homeDao;
    private volatile UserCenterDao _userCenterDao;
    private volatile ReadingDao _readingDao;
    private volatile ReaderDao _readerDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 3 is the schema version the helper compares with the file's stored version to
        // choose create, migrate or destructive paths. The same hash string is passed as both
        // identity hashes.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes a repeated create harmless when the table is already there.
                // The id is assigned by SQLite through AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `introduce` TEXT, `cover` TEXT, `netId` TEXT, `localPath` TEXT, `language` INTEGER NOT NULL, `author` TEXT, `updateTime` INTEGER NOT NULL, `chapterCount` INTEGER NOT NULL, `size` INTEGER NOT NULL, `categoryId1` INTEGER NOT NULL, `category1Name` TEXT, `categoryId2` INTEGER NOT NULL, `category2Name` TEXT, `channelId` TEXT, `channelName` TEXT, `siteType` INTEGER NOT NULL, `schedule` INTEGER NOT NULL, `onLineStatus` INTEGER NOT NULL, `chapterIndexRecord` INTEGER NOT NULL, `wordIndexRecord` INTEGER NOT NULL, `plotScore` REAL NOT NULL, `characterSettingScore` REAL NOT NULL, `interestingScore` REAL NOT NULL, `wholeScore` REAL NOT NULL, `authorId` TEXT, `beginCharge` INTEGER NOT NULL, `free` INTEGER NOT NULL)");
                // Each chapter row points at its book through bookId and bookNetId. No foreign key
                // is declared, so SQLite enforces no link.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `netId` TEXT, `bookId` INTEGER NOT NULL, `bookNetId` TEXT, `beforeSize` INTEGER NOT NULL, `size` INTEGER NOT NULL, `editTime` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `title` TEXT, `free` INTEGER NOT NULL, `buy` INTEGER NOT NULL, `price` INTEGER NOT NULL, `contentLoadComplete` INTEGER NOT NULL, `content` TEXT, `paragraphs` TEXT, `sentence` TEXT)");
                // Room's master table stores the identity hash that is checked against the schema
                // on later opens.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // INSERT OR REPLACE on a fixed id keeps a single row, so re-creating overwrites
                // the hash instead of adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db12d76bec2cfdcb37b93525fe38df6e')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Dropping both tables erases all their rows, so callbacks are told through
                // onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `book_info`");
                db.execSQL("DROP TABLE IF EXISTS `chapter_info`");
                // The callbacks list may be null when none were registered, hence the null check
                // here and in onCreate and onOpen.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs only when the database file is first created, after createAllTables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database is stored and the tracker initialised before user onOpen callbacks,
                // so those callbacks find it already in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before migrations alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "db12d76bec2cfdcb37b93525fe38df6e", "db12d76bec2cfdcb37b93525fe38df6e");
        // The helper is opened under the configured name with the callback above. A null name
        // gives an in-memory database in SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory from the configuration decides which SQLite implementation backs the helper.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps: no table has a shadow table and no view depends on these tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Queries observing either table are notified when writes change it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_info", "chapter_info");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since deleting and vacuuming block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves both tables untouched.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `book_info`");
            _db.execSQL("DELETE FROM `chapter_info`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, otherwise rolls
            // back.
            super.endTransaction();
            // A full WAL checkpoint moves logged changes into the main file so VACUUM can shrink
            // it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, for Room to
        // check against the supplied converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserCenterDao.class, UserCenterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReadingDao.class, ReadingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReaderDao.class, ReaderDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations exist, so migrations come only from the
        // builder configuration.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public HomeDao homeDao() {
        // Double-checked locking: the fast path skips locking once built, and the second check
        // inside the lock stops two threads each building one. userCenterDao, readingDao and
        // readerDao follow the same pattern.
        if (_homeDao != null) {
            return _homeDao;
        } else {
            synchronized (this) {
                if (_homeDao == null) {
                    _homeDao = new HomeDao_Impl(this);
                }
                return _homeDao;
            }
        }
    }

    @Override
    public UserCenterDao userCenterDao() {
        if (_userCenterDao != null) {
            return _userCenterDao;
        } else {
            synchronized (this) {
                if (_userCenterDao == null) {
                    _userCenterDao = new UserCenterDao_Impl(this);
                }
                return _userCenterDao;
            }
        }
    }

    @Override
    public ReadingDao readingDao() {
        if (_readingDao != null) {
            return _readingDao;
        } else {
            synchronized (this) {
                if (_readingDao == null) {
                    _readingDao = new ReadingDao_Impl(this);
                }
                return _readingDao;
            }
        }
    }

    @Override
    public ReaderDao readerDao() {
        if (_readerDao != null) {
            return _readerDao;
        } else {
            synchronized (this) {
                if (_readerDao == null) {
                    _readerDao = new ReaderDao_Impl(this);
                }
                return _readerDao;
            }
        }
    }
}
