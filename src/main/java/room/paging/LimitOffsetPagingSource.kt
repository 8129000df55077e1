/*
 * Pages the rows of a Room query by integer offset and turns each cursor into items through the
 * subclass's convertRows. The first load counts the query's rows and caches that count in
 * itemCount, and later loads reuse it. An observer on the given tables invalidates the source
 * whenever they change. After each later load, the tracker is refreshed, and an Invalid result is
 * returned if the source has been invalidated, so that Paging builds a new source.
 */
package room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.getQueryDispatcher
import androidx.room.paging.util.INVALID
import androidx.room.paging.util.ThreadSafeInvalidationObserver
import androidx.room.paging.util.getClippedRefreshKey
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import androidx.room.withTransaction
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

public abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    // -1 means the item count has not been queried yet
    internal val itemCount: AtomicInteger = AtomicInteger(-1)

    private val invalidationTracker: ThreadSafeInvalidationObserver =
        ThreadSafeInvalidationObserver(tables, this::invalidate)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    public override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        return state.getClippedRefreshKey()
    }

    public override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        return withContext(db.getQueryDispatcher()) {
            invalidationTracker.registerIfNecessary(db)
            val currentCount: Int = itemCount.get()
            if (currentCount == -1) {
                initialLoad(params)
            } else {
                nonInitialLoad(params, currentCount)
            }
        }
    }

    private suspend fun initialLoad(params: LoadParams<Int>): LoadResult<Int, Value> {
        return db.withTransaction {
            // The count and the first page are read in one transaction, so the count matches the
            // rows that page sees.
            val currentCount: Int = queryItemCount(sourceQuery, db)
            itemCount.set(currentCount)

            queryDatabase(params, sourceQuery, db, currentCount, convertRows = ::convertRows)
        }
    }

    private suspend fun nonInitialLoad(params: LoadParams<Int>, currentCount: Int): LoadResult<Int, Value> {
        val result: LoadResult<Int, Value> =
            queryDatabase(params, sourceQuery, db, currentCount, convertRows = ::convertRows)
        // Make pending table changes visible so that `invalid` is up to date
        db.invalidationTracker.refreshVersionsSync()

        @Suppress("UNCHECKED_CAST")
        return if (invalid) {
            // The fetched page is discarded because it may have been read from tables that have
            // since changed.
            INVALID as LoadResult.Invalid<Int, Value>
        } else {
            result
        }
    }

    /**
     * Lets Paging jump straight to a distant position instead of loading every page in between.
     */
    public override val jumpingSupported: Boolean get() = true
}
