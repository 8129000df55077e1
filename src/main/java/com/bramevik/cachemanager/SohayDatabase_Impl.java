/*
 * Room calls createOpenHelper and createInvalidationTracker while the database is initialised. The
 * open helper hands schema work to SohayDatabaseOpenHelperDelegate, the tracker watches the six
 * baby-name tables, and the one DAO is created lazily and shared.
 */
package com.bramevik.cachemanager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.di.SohayDatabaseOpenHelperDelegate;
import app.db.babyname.BabyNameDao;
import app.db.babyname.BabyNameDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SohayDatabase, found by name through Room.databaseBuilder. It opens the
 * database through SupportSQLiteOpenHelper with SohayDatabaseOpenHelperDelegate.
 */
public final class SohayDatabase_Impl extends SohayDatabase {
    public static final int version = 1;

    private volatile BabyNameDao _babyNameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The hash is the schema identity RoomOpenHelper checks against the one stored in the
        // database file when it opens; a mismatch at the same version stops the open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SohayDatabaseOpenHelperDelegate(this), "80fc013aedb60d031d668b54152664f2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only tables named here can notify observing queries of changes; there are no shadow
        // tables or views, hence the two empty maps.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "baby_name_bangla_male_table", "baby_name_english_male_table", "baby_name_arabic_male_table", "baby_name_bangla_female_table", "baby_name_english_female_table", "baby_name_arabic_female_table");
    }

    @Override
    public void clearAllTables() {
        // false tells Room the schema has no foreign keys, so it leaves foreign-key settings alone
        // while deleting the rows of all six tables.
        super.performClear(false, "baby_name_bangla_male_table", "baby_name_english_male_table", "baby_name_arabic_male_table", "baby_name_bangla_female_table", "baby_name_english_female_table", "baby_name_arabic_female_table");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Room uses this map to check that every converter class the DAO requires was supplied to
        // the builder.
        _typeConvertersMap.put(BabyNameDao.class, BabyNameDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public BabyNameDao babyNameDao() {
        // Fast path without locking once the DAO exists; the volatile field publishes the fully
        // built instance to other threads.
        if (_babyNameDao != null) {
            return _babyNameDao;
        }
        synchronized (this) {
            // Checked again under the lock, so callers racing on first use all get the same
            // BabyNameDaoImpl.
            if (_babyNameDao == null) {
                _babyNameDao = new BabyNameDaoImpl(this);
            }
            return _babyNameDao;
        }
    }

    // The delegate lives in another package, so it reaches these protected members through here.
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    public void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }
}
