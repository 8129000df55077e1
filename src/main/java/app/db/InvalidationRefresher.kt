/*
 * Runs one refresh pass of a table invalidation tracker. Under the database close lock it reads
 * the ids of tables flagged in room_table_modification_log and clears the flags with the tracker's
 * cleanup statement, then tells every registered observer which ids changed.
 * queryInvalidatedTables runs inside the write transaction that run opens, so reading and clearing
 * commit together. Observers are notified only after the lock is released.
 */
package app.db

import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.locks.Lock

internal class InvalidationRefresher(private val tracker: InvalidationTracker) : Runnable {
    internal fun queryInvalidatedTables(): Set<Int> {
        val invalidatedTableIds = mutableSetOf<Int>()
        tracker.database.query(
            SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
        ).use { cursor ->
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0))
            }
        }
        if (invalidatedTableIds.isNotEmpty()) {
            // Cleanup runs only when some id was read, so an empty pass writes nothing.
            checkNotNull(tracker.cleanupStatement)
            val statement = tracker.cleanupStatement
            requireNotNull(statement)
            statement.executeUpdateDelete()
        }
        return invalidatedTableIds
    }

    override fun run() {
        val closeLock: Lock = tracker.database.closeLock
        var invalidatedTableIds: Set<Int> = emptySet()
        closeLock.lock()
        try {
            if (!tracker.ensureInitialization()) {
                return
            }
            // Only a run that finds a refresh pending and clears the flag does the work; others
            // return at once.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return
            }
            if (tracker.database.inTransaction()) {
                // Skip while the current thread is in a transaction.
                return
            }
            val writableDatabase = tracker.database.openHelper.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                invalidatedTableIds = queryInvalidatedTables()
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (ex: IllegalStateException) {
            // may happen if db is closed. just log.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            // Any failure leaves the set empty, so no observer is notified.
            invalidatedTableIds = emptySet()
        } catch (ex: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            invalidatedTableIds = emptySet()
        } finally {
            closeLock.unlock()
            // Called on every exit, including the early returns above.
            tracker.autoCloser?.decrementCountAndScheduleClose()
        }
        if (invalidatedTableIds.isNotEmpty()) {
            synchronized(tracker.observerMap) {
                tracker.observerMap.forEach { (_, observerWrapper) ->
                    observerWrapper
                        .notifyByTableInvalidStatus(invalidatedTableIds)
                }
            }
        }
    }
}
