package com.bramevik.babyname.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.babyname.GetBabyNamesUseCase
import app.babyname.cache.SharedModel
import app.babyname.state.CommonUiState
import app.babyname.viewmodel.ArabicFemalePagingFlow
import app.babyname.viewmodel.ArabicMalePagingFlow
import app.babyname.viewmodel.BanglaFemalePagingFlow
import app.babyname.viewmodel.BanglaMalePagingFlow
import app.babyname.viewmodel.EnglishFemalePagingFlow
import app.babyname.viewmodel.EnglishMalePagingFlow
import app.babyname.viewmodel.GetFavouriteNamesHandler
import app.babyname.viewmodel.GetFemaleNamesHandler
import app.babyname.viewmodel.GetMaleNamesHandler
import app.db.babyname.BabyNameData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetBabyNamesViewModel (
    private val babyNameUseCase: GetBabyNamesUseCase,
    babyNameBanglaMalePager : Pager<Int, BabyNameData>,
    babynameMaleEnglishPage : Pager<Int, BabyNameData>,
    babyNameMaleArabicPage : Pager<Int, BabyNameData>,
    babyNameFemaleBanglaPager : Pager<Int,BabyNameData>,
    babyNameFemaleEnglishPager : Pager<Int,BabyNameData>,
    babyNameFemaleArabicPager:Pager<Int,BabyNameData>
):ViewModel(){

    private val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    val maleData =  mutableStateOf<MutableList<BabyNameData>?>(null)
    val femaleData =  mutableStateOf<MutableList<BabyNameData>?>(null)
    val favouriteName =  mutableStateOf<MutableList<BabyNameData>?>(null)
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collectors that come back after
     * recomposition or a configuration change reuse them instead of reloading from page one.
     */
    val babyNameBanglaMalePagingFlow = BanglaMalePagingFlow(babyNameBanglaMalePager.flow).cachedIn(viewModelScope)
    val babyNameEnglishMalePagingFlow = EnglishMalePagingFlow(babynameMaleEnglishPage.flow).cachedIn(viewModelScope)
    val babyNameArabicMalePagingFlow = ArabicMalePagingFlow(babyNameMaleArabicPage.flow).cachedIn(viewModelScope)
    val babyNameBanglaFemalePagingFlow = BanglaFemalePagingFlow(babyNameFemaleBanglaPager.flow).cachedIn(viewModelScope)
    val babyNameEnglishFemalePagingFlow  = EnglishFemalePagingFlow(babyNameFemaleEnglishPager.flow).cachedIn(viewModelScope)
    val babyNameArabicFemalePagingFlow  = ArabicFemalePagingFlow(babyNameFemaleArabicPager.flow).cachedIn(viewModelScope)


    fun loadData(sharedModel: SharedModel) {
    }
    /**
     * Each call starts another collection in viewModelScope. Earlier ones keep running until they
     * finish or the ViewModel is cleared.
     */
    fun getBabyFemaleNamesResponse(authorization: String, language: String, gender: Boolean) {
        babyNameUseCase(authorization, language, gender).onEach(
            GetFemaleNamesHandler(this)
        ).launchIn(viewModelScope)
    }

    /**
     * Same use case as the female call. Only the handler differs, so the gender flag alone decides
     * which list is requested.
     */
    fun getBabyMaleNamesResponse(authorization: String, language: String, gender: Boolean) {
        babyNameUseCase(authorization, language, gender).onEach(
            GetMaleNamesHandler(this)
        ).launchIn(viewModelScope)
    }
    /**
     * status goes into the use case's third argument, the slot the other two calls fill with
     * gender.
     */
    fun getFavouriteNameResponse(authorization: String, language: String, status: Boolean) {
        babyNameUseCase(authorization, language, status).onEach(
            GetFavouriteNamesHandler(this)
        ).launchIn(viewModelScope)
    }
}
