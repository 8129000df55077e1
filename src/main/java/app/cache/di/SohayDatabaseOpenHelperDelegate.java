/*
 * Room open-helper delegate for schema version 1 that defines six tables sharing one five-column
 * layout, plus Room's own room_master_table. Room drives it: createAllTables and onCreate run on a
 * fresh database, dropAllTables on a destructive migration, onPreMigrate before migrations, and
 * onOpen each time a connection opens. Each lifecycle hook forwards to the Callback list held by
 * the SohayDatabase_Impl passed in. onValidateSchema compares the expected layout of each table
 * with what SQLite reports and stops at the first difference. Any column or table change must be
 * made the same way in createAllTables, dropAllTables and onValidateSchema, or validation will
 * fail.
 */
package app.cache.di;

import com.bramevik.cachemanager.SohayDatabase_Impl;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SohayDatabaseOpenHelperDelegate extends Delegate {
    /**
     * Database object whose callback list, connection and invalidation tracker the lifecycle hooks
     * use; it is set once in the constructor.
     */
    public final SohayDatabase_Impl database;

    public SohayDatabaseOpenHelperDelegate(SohayDatabase_Impl sohayDatabase_Impl) {
        // Passes version 1 to Room's delegate; Room compares it with the version stored in the
        // file to decide between creating, opening or migrating.
        super(1);
        this.database = sohayDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSqliteDatabase) {
        // Every table gets the same columns: id is a NOT NULL integer primary key, and name,
        // favourite, genderType and meaning may be null; IF NOT EXISTS leaves an existing table
        // and its rows untouched.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_bangla_male_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_english_male_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_arabic_male_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_bangla_female_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_english_female_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_arabic_female_table` (`id` INTEGER NOT NULL, `name` TEXT, `favourite` INTEGER, `genderType` TEXT, `meaning` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table holds one identity-hash row under id 42, and INSERT OR REPLACE
        // keeps it to that single row; Room reads this row on open to check that the file matches
        // the compiled schema.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80fc013aedb60d031d668b54152664f2')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSqliteDatabase) {
        // Drops only the six data tables; room_master_table is not dropped here.
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_bangla_male_table`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_english_male_table`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_arabic_male_table`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_bangla_female_table`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_english_female_table`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `baby_name_arabic_female_table`");
        int i = SohayDatabase_Impl.version;
        RoomDatabase databaseBase = this.database;
        // The list can be null when no callbacks were registered, so the loop is skipped; its
        // bound is the size read once before looping.
        List list = this.database.getCallbacks();
        if (list != null) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Callback) this.database.getCallbacks().get(i2)).onDestructiveMigration(supportSqliteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSqliteDatabase) {
        int i = SohayDatabase_Impl.version;
        RoomDatabase databaseBase = this.database;
        // Forwards creation to every registered callback; Room calls this after createAllTables
        // has built the tables.
        List list = this.database.getCallbacks();
        if (list != null) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Callback) this.database.getCallbacks().get(i2)).onCreate(supportSqliteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSqliteDatabase) {
        RoomDatabase databaseBase = this.database;
        int i = SohayDatabase_Impl.version;
        // The connection is attached and the invalidation tracker set up before any callback runs,
        // so a callback that queries or observes tables works on this open connection.
        this.database.setDatabase(supportSqliteDatabase);
        this.database.internalInitInvalidationTracker(supportSqliteDatabase);
        List list = this.database.getCallbacks();
        if (list != null) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Callback) this.database.getCallbacks().get(i2)).onOpen(supportSqliteDatabase);
            }
        }
    }

    /**
     * No work is needed after a migration for this schema.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSqliteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSqliteDatabase) {
        // Before migrations run, Room's helper removes the triggers it uses to keep
        // full-text-search tables in sync, so a migration can alter tables without stale triggers
        // firing.
        DBUtil.dropFtsSyncTriggers(supportSqliteDatabase);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase supportSqliteDatabase) {
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 means
        // not part of it), default value and a creation marker; id is the only NOT NULL column and
        // the only key column, at position 1.
        HashMap<String, Column> hashMap = new HashMap<>(5);
        hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        // The expected table declares no foreign keys and no indices, matching the CREATE
        // statement above.
        HashSet<ForeignKey> hashSet = new HashSet<>(0);
        HashSet<Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("baby_name_bangla_male_table", hashMap, hashSet, hashSet2);
        // Reads the live table layout from SQLite so it can be compared field by field with the
        // expected TableInfo.
        TableInfo read = TableInfo.read(supportSqliteDatabase, "baby_name_bangla_male_table");
        if (!tableInfo.equals(read)) {
            // The first mismatch returns at once with a message naming the table, its entity class
            // and both layouts; the remaining tables are not checked.
            return new ValidationResult(false, "baby_name_bangla_male_table(com.bramevik.model.BabyNameMaleBanglaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // Same five-column layout as the previous table, checked against the English male table.
        HashMap<String, Column> hashMap2 = new HashMap<>(5);
        hashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap2.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap2.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap2.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> hashSet3 = new HashSet<>(0);
        HashSet<Index> hashSet4 = new HashSet<>(0);
        TableInfo tableInfo2 = new TableInfo("baby_name_english_male_table", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(supportSqliteDatabase, "baby_name_english_male_table");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "baby_name_english_male_table(com.bramevik.model.BabyNameMaleEnglishEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Same layout again, for the Arabic male table.
        HashMap<String, Column> hashMap3 = new HashMap<>(5);
        hashMap3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap3.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap3.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> hashSet5 = new HashSet<>(0);
        HashSet<Index> hashSet6 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo("baby_name_arabic_male_table", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(supportSqliteDatabase, "baby_name_arabic_male_table");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "baby_name_arabic_male_table(com.bramevik.model.BabyNameMaleArabicEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // Same layout for the Bangla female table.
        HashMap<String, Column> hashMap4 = new HashMap<>(5);
        hashMap4.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap4.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap4.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap4.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> hashSet7 = new HashSet<>(0);
        HashSet<Index> hashSet8 = new HashSet<>(0);
        TableInfo tableInfo4 = new TableInfo("baby_name_bangla_female_table", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(supportSqliteDatabase, "baby_name_bangla_female_table");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, "baby_name_bangla_female_table(com.bramevik.model.BabyNameFemaleBanglaEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Same layout for the English female table.
        HashMap<String, Column> hashMap5 = new HashMap<>(5);
        hashMap5.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap5.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap5.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap5.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> hashSet9 = new HashSet<>(0);
        HashSet<Index> hashSet10 = new HashSet<>(0);
        TableInfo tableInfo5 = new TableInfo("baby_name_english_female_table", hashMap5, hashSet9, hashSet10);
        TableInfo read5 = TableInfo.read(supportSqliteDatabase, "baby_name_english_female_table");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, "baby_name_english_female_table(com.bramevik.model.BabyNameFemaleEnglishEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // Same layout for the Arabic female table, the last one checked.
        HashMap<String, Column> hashMap6 = new HashMap<>(5);
        hashMap6.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap6.put("favourite", new Column("favourite", "INTEGER", false, 0, null, 1));
        hashMap6.put("genderType", new Column("genderType", "TEXT", false, 0, null, 1));
        hashMap6.put("meaning", new Column("meaning", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> hashSet11 = new HashSet<>(0);
        HashSet<Index> hashSet12 = new HashSet<>(0);
        TableInfo tableInfo6 = new TableInfo("baby_name_arabic_female_table", hashMap6, hashSet11, hashSet12);
        TableInfo read6 = TableInfo.read(supportSqliteDatabase, "baby_name_arabic_female_table");
        // The test is inverted for this table: reaching here means all five earlier tables
        // matched, so a match here means the whole schema is valid and no message is needed.
        if (tableInfo6.equals(read6)) {
            return new ValidationResult(true, null);
        }
        // Only the last table differs from what is expected, so the failure message reports it
        // alone.
        return new ValidationResult(false, "baby_name_arabic_female_table(com.bramevik.model.BabyNameFemaleArabicEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
    }
}
