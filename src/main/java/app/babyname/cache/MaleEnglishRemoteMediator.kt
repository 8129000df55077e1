/*
 * Fills the stored list of male English baby names page by page from BabyNameApiService, for use
 * with Paging's RemoteMediator. load chooses a page number from the load type and pageCounter,
 * then fetches that page for the given gender and language. In one transaction it either clears
 * the English male table and writes page 1, or adds the new page. pageCounter is shared by every
 * instance of this class and is separate from the Bangla mediator's own counter.
 */
package app.babyname.cache

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import babyname.BabyNameMaleEnglishEntity
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class MaleEnglishRemoteMediator(
    private val db: SohayDatabase,
    private val babyNameApiService: BabyNameApiService,
    private val language:String,
    private val gender:String,
) : RemoteMediator<Int, BabyNameMaleEnglishEntity>() {
    companion object {
        // Page requested on the next append; shared by all instances
        var pageCounter = 1
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BabyNameMaleEnglishEntity>
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    // A refresh starts again from page 1, so the next append asks for page 2.
                    pageCounter = 2
                    1
                }
                // No pages exist before page 1, so a prepend is answered as finished without a
                // request.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    if (lastItem == null) {
                        // An empty paging state starts from page 1 without touching pageCounter.
                        1
                    } else {
                        // This returns the counter and then adds one. After a refresh the counter
                        // is 2, so the first append asks for page 2 and the next for page 3.
                        pageCounter++
                    }
                }
            }
            Log.e("load_key", loadKey.toString())
            val response = babyNameApiService.getBabyNames(gender, language, false, loadKey)

            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // Deletes every row of this table, named directly, through the writable
                    // database, inside the same transaction as the insert that follows.
                    db.openHelper.writableDatabase.delete("baby_name_english_male_table", null, null)
                }
                // A null data field throws here and ends in the NullPointerException branch; a
                // null babynames or list only skips the write.
                response.data!!.babynames?.data
                    ?.map { it.toBabyNameMaleEnglishEntity() }
                    ?.let { db.babyNameDao().updateAllBabyNameMaleEnglish(it) }
            }
            MediatorResult.Success(
                endOfPaginationReached = response.data!!.babynames?.data?.isEmpty()!!
            )
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        } catch (e: NullPointerException) {
            MediatorResult.Error(e)
        }
    }


}
