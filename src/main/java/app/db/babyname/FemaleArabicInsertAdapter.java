/*
 * Insert half of the female Arabic upsert pair. It binds one entity's fields into the five INSERT
 * placeholders, and the upsert adapter runs it before any update.
 */
package app.db.babyname;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameFemaleArabicEntity;

public final class FemaleArabicInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // Plain INSERT with no conflict clause, so a row whose id already exists raises a
        // constraint error; the upsert adapter turns that error into an update.
        return "INSERT INTO `baby_name_arabic_female_table` (`id`,`name`,`favourite`,`genderType`,`meaning`) VALUES (?,?,?,?,?)";
    }

    protected FemaleArabicInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * Binds values in the order of the INSERT column list. Each nullable field binds SQL NULL when
     * it is null; id is bound with no null check.
     */
    public void bind(SupportSQLiteStatement sqliteStatement, BabyNameFemaleArabicEntity babyNameFemaleArabicEntity) {
        sqliteStatement.bindLong(1, babyNameFemaleArabicEntity.getId());
        if (babyNameFemaleArabicEntity.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, babyNameFemaleArabicEntity.getName());
        }
        if (babyNameFemaleArabicEntity.getFavourite() == null) {
            sqliteStatement.bindNull(3);
        } else {
            // favourite is stored as an integer column; for example, an Integer of 1 binds as the
            // long 1.
            sqliteStatement.bindLong(3, babyNameFemaleArabicEntity.getFavourite().intValue());
        }
        if (babyNameFemaleArabicEntity.getGenderType() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, babyNameFemaleArabicEntity.getGenderType());
        }
        if (babyNameFemaleArabicEntity.getMeaning() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, babyNameFemaleArabicEntity.getMeaning());
        }
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Untyped entry point called by the raw adapter base class. Any object other than a
        // BabyNameFemaleArabicEntity fails here with a ClassCastException.
        bind(sqliteStatement, (BabyNameFemaleArabicEntity) obj);
    }
}
