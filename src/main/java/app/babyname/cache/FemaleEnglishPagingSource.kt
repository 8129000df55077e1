/*
 * Keeps the local English female name table filled from the paged remote API, acting as a Paging
 * RemoteMediator. Each load picks a page number, fetches that page, and then, in one Room
 * transaction, clears the table on refresh and stores the mapped rows. The page number is held in
 * the companion's loadCounter. Refresh resets it, and each append then moves forward one page at a
 * time.
 */
package app.babyname.cache

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import babyname.BabyNameFemaleEnglishEntity
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class FemaleEnglishPagingSource(
    private val db: SohayDatabase,
    private val babyNameApiService: BabyNameApiService,
    private val language: String,
    private val gender: String,
) : RemoteMediator<Int, BabyNameFemaleEnglishEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BabyNameFemaleEnglishEntity>
    ): MediatorResult {

        return try {
            val key = when (loadType) {
                LoadType.REFRESH -> {
                    // Refresh fetches page 1 and sets the counter so the next append asks for page
                    // 2.
                    loadCounter = 2
                    1
                }

                LoadType.PREPEND -> {
                    // Pages are only added at the end, so prepend returns at once without making a
                    // request.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // With a postfix increment the current value is the key and the counter then
                    // moves on, so counter 2 asks for page 2 and leaves 3. With nothing loaded,
                    // the key is 1 and the counter is left unchanged.
                    if (lastItem != null) loadCounter++ else 1
                }
            }

            Log.e("load_key", key.toString())

            val paginatedDataResponse =
                babyNameApiService.getBabyNames(gender, language, false, page = key)

            // Delete and insert share one transaction, so if the insert fails, a refresh's delete
            // is rolled back too.
            db.withTransaction {

                if (loadType == LoadType.REFRESH) {
                    db.openHelper.writableDatabase.delete("baby_name_english_female_table", null, null)
                }

                // A null data or list skips the insert, yet on refresh the table is still cleared.
                val productInfo = paginatedDataResponse.data?.babynames?.data
                productInfo?.map {
                    it.toBabyNameFemaleEnglishEntity()
                }?.let {
                    db.babyNameDao().updateAllBabyNameFeMaleEnglish(babynames = it)
                }
            }

            MediatorResult.Success(endOfPaginationReached = paginatedDataResponse.data?.babynames?.data.isNullOrEmpty())
        } catch (exception: IOException) {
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
