/*
 * Suspending contract that fetches baby names by query, type filter and favourite flag.
 */
package app.babyname

import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse

interface BabyNameRepository {
    suspend fun getBabyNames(query: String, typeFilter: String, favorite: Boolean): GetBabyNameResponse
}
