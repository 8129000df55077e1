/*
 * Paging source whose convertRows turns each page's cursor into BabyNameFemaleArabicEntity objects
 * by reading the id, name, favourite, genderType and meaning columns by name. The constructor
 * passes the query, database and table names to LimitOffsetPagingSource, which runs the query one
 * page at a time and hands each result to convertRows.
 */
package app.db.babyname;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import babyname.BabyNameFemaleArabicEntity;

import java.util.ArrayList;
import java.util.List;

public final class BanglaNameRowMapper
        extends LimitOffsetPagingSource<BabyNameFemaleArabicEntity> {
    @Override
    public List<BabyNameFemaleArabicEntity> convertRows(Cursor cursor) {
        // Column indexes are looked up once per cursor, not once per row. A column missing from
        // the result makes this lookup throw before any row is read.
        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
        final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "genderType");
        final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
        // The list is sized from the cursor's row count, and an empty cursor returns an empty
        // list.
        final List<BabyNameFemaleArabicEntity> result = new ArrayList<BabyNameFemaleArabicEntity>(cursor.getCount());
        // Reading starts at the row after the cursor's current position.
        while (cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = cursor.getInt(columnIndexOrThrow);
            final String _tmpName;
            if (cursor.isNull(columnIndexOrThrow2)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(columnIndexOrThrow2);
            }
            final Integer _tmpFavourite;
            // isNull is checked first, so a NULL favourite stays null in the entity instead of
            // being read as a number. The same holds for name, genderType and meaning.
            if (cursor.isNull(columnIndexOrThrow3)) {
                _tmpFavourite = null;
            } else {
                _tmpFavourite = cursor.getInt(columnIndexOrThrow3);
            }
            final String _tmpGenderType;
            if (cursor.isNull(columnIndexOrThrow4)) {
                _tmpGenderType = null;
            } else {
                _tmpGenderType = cursor.getString(columnIndexOrThrow4);
            }
            final String _tmpMeaning;
            if (cursor.isNull(columnIndexOrThrow5)) {
                _tmpMeaning = null;
            } else {
                _tmpMeaning = cursor.getString(columnIndexOrThrow5);
            }
            result.add(new BabyNameFemaleArabicEntity(_tmpId, _tmpName, _tmpFavourite, _tmpGenderType, _tmpMeaning));
        }
        return result;
    }

    /**
     * Changes to the tables named here are what make the paging source invalidate.
     */
    protected BanglaNameRowMapper(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }
}
