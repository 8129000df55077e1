/*
 * Update half of the male Arabic upsert pair. It rewrites every column of the row whose id matches
 * the entity's id.
 */
package app.db.babyname;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameMaleArabicEntity;

public final class MaleArabicUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        // Six placeholders: the new values at positions 1 to 5 and the WHERE key at position 6.
        return "UPDATE `baby_name_arabic_male_table` SET `id` = ?,`name` = ?,`favourite` = ?,`genderType` = ?,`meaning` = ? WHERE `id` = ?";
    }

    protected MaleArabicUpdateAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * Null handling matches the insert binding; positions must follow the order of the SET list.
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
        // The WHERE key equals position 1, so for example an entity with id 3 changes only row 3,
        // and that row keeps id 3.
        sqliteStatement.bindLong(6, babyNameMaleArabicEntity.getId());
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Casts for the raw base class; a wrong type throws a ClassCastException.
        bind(sqliteStatement, (BabyNameMaleArabicEntity) obj);
    }
}
