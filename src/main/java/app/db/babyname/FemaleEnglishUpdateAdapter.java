/*
 * Update half of the female English upsert pair. It rewrites all five columns of the row whose id
 * matches the entity's id.
 */
package app.db.babyname;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameFemaleEnglishEntity;

public final class FemaleEnglishUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        // id appears both in SET and in WHERE, so there are six placeholders: the new values at
        // positions 1 to 5 and the key at position 6.
        return "UPDATE `baby_name_english_female_table` SET `id` = ?,`name` = ?,`favourite` = ?,`genderType` = ?,`meaning` = ? WHERE `id` = ?";
    }

    protected FemaleEnglishUpdateAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * Null fields bind SQL NULL; binding positions must follow the order of the SET list.
     */
    public void bind(SupportSQLiteStatement sqliteStatement, BabyNameFemaleEnglishEntity babyNameFemaleEnglishEntity) {
        sqliteStatement.bindLong(1, babyNameFemaleEnglishEntity.getId());
        if (babyNameFemaleEnglishEntity.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, babyNameFemaleEnglishEntity.getName());
        }
        if (babyNameFemaleEnglishEntity.getFavourite() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, babyNameFemaleEnglishEntity.getFavourite().intValue());
        }
        if (babyNameFemaleEnglishEntity.getGenderType() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, babyNameFemaleEnglishEntity.getGenderType());
        }
        if (babyNameFemaleEnglishEntity.getMeaning() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, babyNameFemaleEnglishEntity.getMeaning());
        }
        // The WHERE key equals the value bound at position 1, so an update never moves a row to
        // another id.
        sqliteStatement.bindLong(6, babyNameFemaleEnglishEntity.getId());
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Casts for the raw base class; passing another entity type throws a ClassCastException.
        bind(sqliteStatement, (BabyNameFemaleEnglishEntity) obj);
    }
}
