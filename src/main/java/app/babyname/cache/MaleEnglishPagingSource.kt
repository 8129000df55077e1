/*
 * Caches Bangla female name rows from the paged remote API into the Bangla female table, acting as
 * a Paging RemoteMediator. The page key comes from the companion's loadCounter: refresh resets it
 * and each append advances it. A response without a list stops the load with an error result. Only
 * real pages reach the transaction, which clears the table on refresh and then inserts the mapped
 * rows.
 */
package app.babyname.cache

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import babyname.BabyNameFemaleBanglaEntity
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MaleEnglishPagingSource(
    val db: SohayDatabase,
    private val babyNameApiService: BabyNameApiService,
    private val language: String,
    private val gender: String,
) : RemoteMediator<Int, BabyNameFemaleBanglaEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BabyNameFemaleBanglaEntity>
    ): MediatorResult {

        return try {
            val key = when (loadType) {
                LoadType.REFRESH -> {
                    // Page 1 is used for refresh, and the counter is set so the next append asks
                    // for page 2.
                    loadCounter = 2
                    1
                }

                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // With a postfix increment, counter 3 requests page 3 and becomes 4. An empty
                    // paging state requests page 1 instead.
                    if (lastItem != null) loadCounter++ else 1
                }
            }

            Log.e("load_key", key.toString())

            val paginatedDataResponse =
                babyNameApiService.getBabyNames(gender, language, false, page = key)

            // The error is returned, not thrown, so the catch blocks below never see it.
            val productInfo = paginatedDataResponse.data?.babynames?.data
                ?: return MediatorResult.Error(IOException("Response has no baby name list"))

            // The refresh delete and the insert commit together as one transaction.
            db.withTransaction {

                if (loadType == LoadType.REFRESH) {
                    db.openHelper.writableDatabase.delete("baby_name_bangla_female_table", null, null)
                }

                productInfo.map {
                    it.toBabyNameFemaleBanglaEntity()
                }?.let {
                    db.babyNameDao().updateAllBabyNameFeMaleBangla(babynames = it)
                }
            }

            // An empty list ends appends. A null data or list returns an error result before
            // anything is written.
            MediatorResult.Success(endOfPaginationReached = productInfo.isEmpty())
        } catch (exception: IOException) {
            // Only network and HTTP exceptions are turned into error results here.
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
