/*
 * Holds the state for the name screens: six pagers, one per gender and language, are each wrapped
 * in a different flow type and cached in viewModelScope. Three request methods call the same use
 * case and pass each emitted result to a handler built on this view model. That handler receives
 * the view model itself, with its public mutable state. Each request starts a collection that runs
 * until the view model is cleared.
 */
package com.bramevik.babyname.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.babyname.GetBabyNamesUseCase
import app.babyname.cache.SharedModel
import app.babyname.state.CommonUiState
import app.babyname.viewmodel.BufferedFlow
import app.babyname.viewmodel.DistinctFlow
import app.babyname.viewmodel.FilteringFlow
import app.babyname.viewmodel.GetFavouriteNamesHandler
import app.babyname.viewmodel.GetFemaleNamesHandler
import app.babyname.viewmodel.GetMaleNamesHandler
import app.babyname.viewmodel.SampledFlow
import app.babyname.viewmodel.ThrottledFlow
import app.babyname.viewmodel.TransformingFlow
import babyname.BabyNameFemaleArabicEntity
import babyname.BabyNameFemaleBanglaEntity
import babyname.BabyNameFemaleEnglishEntity
import babyname.BabyNameMaleArabicEntity
import babyname.BabyNameMaleBanglaEntity
import babyname.BabyNameMaleEnglishEntity
import com.bramevik.babyname.model.get.favoritName.BabyName
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetBabyNamesViewModel (
    private val babyNameUseCase: GetBabyNamesUseCase,
    babyNameBanglaMalePager : Pager<Int, BabyNameMaleBanglaEntity>,
    babynameMaleEnglishPage : Pager<Int, BabyNameMaleEnglishEntity>,
    babyNameMaleArabicPage : Pager<Int, BabyNameMaleArabicEntity>,
    babyNameFemaleBanglaPager : Pager<Int,BabyNameFemaleBanglaEntity>,
    babyNameFemaleEnglishPager : Pager<Int,BabyNameFemaleEnglishEntity>,
    babyNameFemaleArabicPager:Pager<Int,BabyNameFemaleArabicEntity>
):ViewModel(){

    /**
     * Left public so any code holding this view model, such as the handlers below, can replace the
     * state; observers should read uiState, the read-only view of the same flow.
     */
    val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Null until a result is stored here; Compose readers recompose whenever the value is
     * replaced.
     */
    val maleData =  mutableStateOf<List<BabyName>?>(null)
    val femaleData =  mutableStateOf<List<BabyName>?>(null)
    val favouriteName =  mutableStateOf<GetBabyNameResponse?>(null)
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that resubscribe, for example
     * after recomposition or a configuration change, share the cached data instead of restarting
     * the pager.
     */
    val babyNameBanglaMalePagingFlow = FilteringFlow(babyNameBanglaMalePager.flow).cachedIn(viewModelScope)
    val babyNameEnglishMalePagingFlow = DistinctFlow(babynameMaleEnglishPage.flow).cachedIn(viewModelScope)
    val babyNameArabicMalePagingFlow = ThrottledFlow(babyNameMaleArabicPage.flow).cachedIn(viewModelScope)
    val babyNameBanglaFemalePagingFlow = BufferedFlow(babyNameFemaleBanglaPager.flow).cachedIn(viewModelScope)
    val babyNameEnglishFemalePagingFlow  = SampledFlow(babyNameFemaleEnglishPager.flow).cachedIn(viewModelScope)
    val babyNameArabicFemalePagingFlow  = TransformingFlow(babyNameFemaleArabicPager.flow).cachedIn(viewModelScope)


    fun loadData(sharedModel: SharedModel?) {
    }
    /**
     * Every call invokes the use case again and launches another collector; repeated calls run
     * side by side, and their results reach the handler in whatever order they arrive.
     */
    fun getBabyFemaleNamesResponse(authorization: String, language: String, gender: Boolean) {
        babyNameUseCase(authorization, language, gender).onEach {
            GetFemaleNamesHandler(this)(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Follows the same path as the female request but routes results to GetMaleNamesHandler; only
     * the gender argument reaches the use case, so the caller must pass the value that matches
     * this handler.
     */
    fun getBabyMaleNamesResponse(authorization: String, language: String, gender: Boolean) {
        babyNameUseCase(authorization, language, gender).onEach {
            GetMaleNamesHandler(this)(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Passes status where the other methods pass gender; the use case gets no other sign that
     * favourites are wanted, and only the handler differs.
     */
    fun getFavouriteNameResponse(authorization: String, language: String, status: Boolean) {
        babyNameUseCase(authorization, language, status).onEach {
            GetFavouriteNamesHandler(this)(it)
        }.launchIn(viewModelScope)
    }
}
