/*
 * Room update adapter for baby_name_english_male_table. Room prepares createQuery's UPDATE and
 * calls bind for each entity: the first five placeholders set every column and the sixth picks the
 * row to change by id.
 */
package app.db.babyname;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameMaleEnglishEntity;

public final class EnglishMaleNameUpdate extends EntityDeletionOrUpdateAdapter<BabyNameMaleEnglishEntity> {
    protected EnglishMaleNameUpdate(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // The WHERE clause uses the entity's own id, so id is rewritten to the same value. An id
        // with no row leaves the table unchanged.
        return "UPDATE `baby_name_english_male_table` SET `id` = ?,`name` = ?,`favourite` = ?,`genderType` = ?,`meaning` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
                     final BabyNameMaleEnglishEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getFavourite() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.getFavourite());
        }
        if (entity.getGenderType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getGenderType());
        }
        if (entity.getMeaning() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMeaning());
        }
        // Placeholder 6 is the WHERE id. Its position must match the last question mark in the
        // SQL.
        statement.bindLong(6, entity.getId());
    }
}
