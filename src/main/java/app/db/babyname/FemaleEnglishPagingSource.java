/*
 * Paging source over the female English table. LimitOffsetPagingSource loads one LIMIT/OFFSET page
 * at a time, and convertRows maps each row of that page's cursor to a BabyNameFemaleEnglishEntity.
 */
package app.db.babyname;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import babyname.BabyNameFemaleEnglishEntity;

import java.util.ArrayList;
import java.util.List;

public final class FemaleEnglishPagingSource extends LimitOffsetPagingSource<BabyNameFemaleEnglishEntity> {
    @Override
    public List<BabyNameFemaleEnglishEntity> convertRows(Cursor cursor) {
        // Indexes are resolved by column name on each page; if a column is absent, an
        // IllegalArgumentException is thrown before any row is read.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
        int _cursorIndexOfGenderType = CursorUtil.getColumnIndexOrThrow(cursor, "genderType");
        int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
        // Presized to the page's row count; an empty page returns an empty list.
        ArrayList _result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // id is read with no null check; the other columns are checked first.
            int id = cursor.getInt(_cursorIndexOfId);
            String name = null;
            // A NULL name, favourite, genderType or meaning is kept as null in the entity.
            if (!cursor.isNull(_cursorIndexOfName)) {
                name = cursor.getString(_cursorIndexOfName);
            }
            Integer favourite = null;
            if (!cursor.isNull(_cursorIndexOfFavourite)) {
                favourite = Integer.valueOf(cursor.getInt(_cursorIndexOfFavourite));
            }
            String genderType = null;
            if (!cursor.isNull(_cursorIndexOfGenderType)) {
                genderType = cursor.getString(_cursorIndexOfGenderType);
            }
            String meaning = null;
            if (!cursor.isNull(_cursorIndexOfMeaning)) {
                meaning = cursor.getString(_cursorIndexOfMeaning);
            }
            // Constructor argument order is id, name, favourite, genderType, meaning.
            _result.add(new BabyNameFemaleEnglishEntity(id, name, favourite, genderType, meaning));
        }
        return _result;
    }

    /**
     * Writes to any of the given tables invalidate this source so that the pager reloads.
     */
    protected FemaleEnglishPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }
}
