/*
 * Insert half of the male Arabic upsert pair. It binds one entity's fields into five INSERT
 * placeholders and is tried before the update.
 */
package app.db.babyname;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameMaleArabicEntity;

public final class MaleArabicInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // There is no conflict clause, so a duplicate id raises a constraint error, which the
        // upsert adapter resolves by updating that row.
        return "INSERT INTO `baby_name_arabic_male_table` (`id`,`name`,`favourite`,`genderType`,`meaning`) VALUES (?,?,?,?,?)";
    }

    protected MaleArabicInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * Binds in the order of the column list. Nullable fields bind SQL NULL; id is bound with no
     * null check.
     */
    public void bind(SupportSQLiteStatement sqliteStatement, BabyNameMaleArabicEntity babyNameMaleArabicEntity) {
        sqliteStatement.bindLong(1, babyNameMaleArabicEntity.getId());
        if (babyNameMaleArabicEntity.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, babyNameMaleArabicEntity.getName());
        }
        if (babyNameMaleArabicEntity.getFavourite() == null) {
            sqliteStatement.bindNull(3);
        } else {
            // Stores favourite as an integer column; for example, an Integer of 0 binds as the
            // long 0.
            sqliteStatement.bindLong(3, babyNameMaleArabicEntity.getFavourite().intValue());
        }
        if (babyNameMaleArabicEntity.getGenderType() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, babyNameMaleArabicEntity.getGenderType());
        }
        if (babyNameMaleArabicEntity.getMeaning() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, babyNameMaleArabicEntity.getMeaning());
        }
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Untyped entry point for the raw base class; any other object type throws a
        // ClassCastException.
        bind(sqliteStatement, (BabyNameMaleArabicEntity) obj);
    }
}
