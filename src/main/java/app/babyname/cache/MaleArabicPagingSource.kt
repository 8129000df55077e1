/*
 * Pages Arabic male names from the remote API and caches each page in the Arabic male table,
 * acting as a Paging RemoteMediator. The page number comes from a counter in this class's own
 * companion object. A refresh starts again from page 1 and replaces the table's rows, while each
 * append requests the page after the last one it asked for. Prepend never fetches anything. The
 * delete and the insert for one load are written together in a single Room transaction.
 */
package app.babyname.cache

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import babyname.BabyNameMaleArabicEntity
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MaleArabicPagingSource(
    private val db: SohayDatabase,
    private val babyNameApiService: BabyNameApiService,
    private val language: String,
    private val gender: String,
) : RemoteMediator<Int, BabyNameMaleArabicEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BabyNameMaleArabicEntity>
    ): MediatorResult {

        return try {
            val key = when (loadType) {
                // Refresh always asks for page 1 and sets loadCounter so the next append asks for page 2.
                LoadType.REFRESH -> {
                    loadCounter = 2
                    1
                }

                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // The key is read before the increment: counter 5 fetches page 5 and leaves 6.
                    // An empty paging state falls back to page 1 without touching the counter.
                    if (lastItem != null) loadCounter++ else 1
                }
            }

            Log.e("load_key", key.toString())

            val paginatedDataResponse =
                babyNameApiService.getBabyNames(gender, language, false, page = key)

            // Delete and insert share one transaction, so if inserting the new rows fails, the
            // refresh's delete is undone as well.
            db.withTransaction {

                if (loadType == LoadType.REFRESH) {
                    db.openHelper.writableDatabase.delete("baby_name_arabic_male_table", null, null)
                }

                val productInfo = paginatedDataResponse.data?.babynames?.data
                productInfo?.map {
                    it.toBabyNameMaleArabicEntity()
                }?.let {
                    db.babyNameDao().updateAllBabyNameMaleArabic(babynames = it)
                }
            }

            // An empty page or a missing list ends appends.
            MediatorResult.Success(endOfPaginationReached = paginatedDataResponse.data?.babynames?.data.isNullOrEmpty())
        } catch (exception: IOException) {
            // Network and HTTP failures are returned as error results. Any other exception is not
            // caught here and propagates to the caller.
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }

    companion object {
        // Page requested by the next append; shared by all instances
        var loadCounter = 1
    }
}
