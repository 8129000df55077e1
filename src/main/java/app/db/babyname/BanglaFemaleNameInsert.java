/*
 * Room insertion adapter for baby_name_bangla_female_table. Room prepares one statement from
 * createQuery, then calls bind for each entity to fill the five placeholders from the entity's
 * getters, in the order of the column list.
 */
package app.db.babyname;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import babyname.BabyNameFemaleBanglaEntity;

public final class BanglaFemaleNameInsert extends EntityInsertionAdapter<BabyNameFemaleBanglaEntity> {
    protected BanglaFemaleNameInsert(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // There is no OR REPLACE or OR IGNORE clause, so a row that breaks a table constraint
        // makes the insert fail instead of replacing or skipping the row.
        return "INSERT INTO `baby_name_bangla_female_table` (`id`,`name`,`favourite`,`genderType`,`meaning`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
                     final BabyNameFemaleBanglaEntity entity) {
        // Placeholders are 1-based. A null name, favourite, genderType or meaning binds SQL NULL,
        // and a non-null favourite is bound as a long.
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
    }
}
