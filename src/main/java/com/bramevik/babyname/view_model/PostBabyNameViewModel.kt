/*
 * Sends a favourite-name request through the use case and hands each emitted result to
 * PostBabyNameResultHandler. The handler receives this view model with its Compose state: a
 * loading flag, three text fields and the last response.
 */
package com.bramevik.babyname.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.favourite.PostFavouriteNameUseCase
import app.babyname.viewmodel.PostBabyNameResultHandler
import app.cache.di.SharedPrefsManager
import com.bramevik.babyname.model.post.PostBabyNameResponse
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostBabyNameViewModel(
    private val babyNameUseCase: PostFavouriteNameUseCase,
    cacheManager: SharedPrefsManager
) : ViewModel() {
    var isLoading = mutableStateOf(value = false)
    var nameText = mutableStateOf(value = "")
    var descriptionText = mutableStateOf(value = "")
    var originText = mutableStateOf(value = "")
    val data = mutableStateOf<PostBabyNameResponse?>(null)

    /**
     * Each call starts a new collection in viewModelScope without cancelling earlier ones, so
     * overlapping requests can finish in any order.
     */
    fun postBabyNamesResponse(name_id: String, babyNameId: Int) {
        babyNameUseCase(name_id, babyNameId).onEach {
            PostBabyNameResultHandler(this)(it)
        }.launchIn(viewModelScope)
    }
}
