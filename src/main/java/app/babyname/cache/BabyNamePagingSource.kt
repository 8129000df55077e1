/*
 * Acts as a Paging remote mediator: each load fetches one page of baby names for the configured
 * gender and language, and writes it into the local table that the pager reads. REFRESH fetches
 * page 1, wipes the table and rewinds the page counter. APPEND takes its page from that counter,
 * and PREPEND never fetches. IO and HTTP failures become MediatorResult.Error, while other
 * exceptions propagate to the caller.
 */
package app.babyname.cache

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.db.babyname.BabyNameDaoImpl
import babyname.BabyNameFemaleArabicEntity
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class BabyNamePagingSource(
    private val db: SohayDatabase,
    private val babyNameApiService: BabyNameApiService,
    private val language: String,
    private val gender: String
) : RemoteMediator<Int, BabyNameFemaleArabicEntity>() {

    override suspend fun load(
        type: LoadType,
        params: PagingState<Int, BabyNameFemaleArabicEntity>
    ): MediatorResult = try {
        var pageKey = when (type) {
            LoadType.REFRESH -> {
                // Page 1 is being loaded now, so the next APPEND with items present asks for page
                // 2.
                nextPage = 2
                1
            }
            // Never prepend; report end of pagination.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // Use the current counter as the page, then advance it
                if (params.lastItemOrNull() != null) {
                    // nextPage belongs to this instance and a REFRESH resets it to 2. Example: a
                    // counter at 3 is used as page 3 and becomes 4.
                    nextPage++
                } else {
                    // With nothing loaded yet, append fetches page 1 and leaves the counter
                    // unchanged.
                    1
                }
            }
        }
        Log.e("load_key", pageKey.toString())
        val response = babyNameApiService.getBabyNames(
            gender = gender,
            lang = language,
            isFavorite = false,
            page = pageKey)
        db.withTransaction {
            if (type == LoadType.REFRESH) {
                // The delete and the insert share one transaction, so readers see either the old
                // rows or the new page, never an empty table between them.
                db.openHelper.writableDatabase.delete("baby_name_arabic_female_table", null, null)
            }

            // If data is missing at any level, the safe-call chain stops and nothing is written.
            response.data?.babynames?.data?.map {
                it.toBabyNameFemaleArabicEntity()
            }?.let {
                (db.babyNameDao() as BabyNameDaoImpl).updateAllBabyNameFeMaleArabic(
                    it
                )
            }
        }

        // An empty or missing page ends pagination.
        MediatorResult.Success(
            response.data?.babynames?.data.isNullOrEmpty()
        )
    } catch (exception: IOException) {
        MediatorResult.Error(exception)
    } catch (exception: HttpException) {
        MediatorResult.Error(exception)
    }

    private var nextPage = 2

    companion object{
        var requestCount=1
    }

}
