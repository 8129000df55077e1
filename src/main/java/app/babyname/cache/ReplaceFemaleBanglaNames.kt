/*
 * Writes one API response of female Bangla names through the database held by a
 * MaleEnglishPagingSource, calling the DAO's clearAll first on REFRESH. A null response.data
 * throws NullPointerException, and a null name list writes nothing.
 */
package app.babyname.cache

import androidx.paging.LoadType
import app.db.babyname.BabyNameDaoImpl
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse

class ReplaceFemaleBanglaNames(
    private val refreshMode: LoadType,
    private val source: MaleEnglishPagingSource,
    private val response: GetBabyNameResponse
) {

    suspend operator fun invoke() {

        if (refreshMode == LoadType.REFRESH) {
            (source.db.babyNameDao() as BabyNameDaoImpl).clearAll()
        }

        response.data!!.babynames?.data?.map {
            it.toBabyNameFemaleBanglaEntity()
        }?.let {
            (source.db.babyNameDao() as BabyNameDaoImpl).updateAllBabyNameFeMaleBangla(
                it
            )
        }

    }
}
