/*
 * Two sqlite_master probes: whether the database holds any object besides android_metadata, and
 * whether room_master_table exists.
 */
package app.db

import androidx.sqlite.db.SupportSQLiteDatabase

object SchemaValidator {
    internal fun hasEmptySchema(db: SupportSQLiteDatabase): Boolean =
        db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }

    /**
     * An empty cursor, meaning no such table, gives false.
     */
    internal fun hasRoomMasterTable(db: SupportSQLiteDatabase): Boolean =
        db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
}
