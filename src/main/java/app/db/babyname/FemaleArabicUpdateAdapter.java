/*
 * Update half of the female Arabic upsert pair, run when an insert conflicts. It rewrites all five
 * columns of the row whose id matches the entity's id.
 */
package app.db.babyname;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameFemaleArabicEntity;

public final class FemaleArabicUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        // SET includes id itself, so six placeholders are bound: positions 1 to 5 take the new
        // values and position 6 takes the WHERE key.
        return "UPDATE `baby_name_arabic_female_table` SET `id` = ?,`name` = ?,`favourite` = ?,`genderType` = ?,`meaning` = ? WHERE `id` = ?";
    }

    protected FemaleArabicUpdateAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * Null handling matches the insert binding. Positions 1 to 5 must follow the order of the SET
     * list.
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
        // Binds the WHERE key. It equals position 1, so the id never changes: an entity with id 7
        // updates only row 7, and that row keeps id 7.
        sqliteStatement.bindLong(6, babyNameFemaleArabicEntity.getId());
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Casts for the raw base class; a wrong entity type throws a ClassCastException.
        bind(sqliteStatement, (BabyNameFemaleArabicEntity) obj);
    }
}
