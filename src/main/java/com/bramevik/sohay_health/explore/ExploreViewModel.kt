/*
 * Holds the explore screen's state: callExploreWithCatAPi reads a saved delivery status, turns it
 * into a tag, and collects the category use case's flow in viewModelScope. Each emission goes to
 * an ExploreCategoryHandler that is given this view model. The internal members (mutableUiState,
 * mutableData, convertExploreList) can be updated from code in the same module. convertExploreList
 * turns the categories into the catList shown on screen. Nothing loads until callExploreWithCatAPi
 * is called.
 */
package com.bramevik.sohay_health.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import com.bramevik.sohay_health.explore.model.Category
import com.bramevik.sohay_health.explore.model.CategoryData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.TitleImageModel
import app.babyname.state.CommonUiState
import explore2.GetExploreCategoryUseCase
import app.explore.ExploreCategoryHandler

class ExploreViewModel(
    private val exploreCatAPiUseCase: GetExploreCategoryUseCase,
    private val cacheManager: SharedPrefsManager
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    internal val mutableData = mutableStateOf(CategoryData())
    val data: MutableState<CategoryData> = mutableData

    private val mutableCatList = mutableStateOf(arrayListOf<TitleImageModel>())
    val catList: MutableState<ArrayList<TitleImageModel>> = mutableCatList

    /**
     * Starts at -1, which is below any valid list index.
     */
    val selectedExploreIndex = MutableLiveData(-1)

    private var deliveryStatus: String = ""

    private fun fetchExplore(tag: String?) {
        // A new handler is built on each call, and every emission goes to its invoke. Calling this
        // again starts a second collection alongside the first.
        exploreCatAPiUseCase.invoke(tag).onEach(ExploreCategoryHandler(this)::invoke).launchIn(viewModelScope)
    }

    // Maps the API categories to the title/image items shown in the list
    internal fun convertExploreList(categories: List<Category?>?) {
        val list = ArrayList<TitleImageModel>()
        // Categories that are null or lack an id, title or icon are skipped.
        for (category in categories.orEmpty()) {
            if (category == null) continue
            val id = category.categoryId ?: continue
            val title = category.customTitle ?: continue
            val icon = category.icon ?: continue
            val item = TitleImageModel()
            item.id = id
            item.title = title
            item.img = icon
            list.add(item)
        }
        // Assigns a new list rather than changing the old one, so observers of the state see the
        // change. Null or empty input gives an empty list.
        mutableCatList.value = list
    }

    fun callExploreWithCatAPi() {
        deliveryStatus = cacheManager.read("delivery_status", "")

        // An empty value is the default returned when no status has been saved, so no tag is sent.
        if (deliveryStatus != "") {

            // For example, "Success" gives "birth", and any other non-empty value, such as
            // "Failed", gives "loss".
            val tag = if (deliveryStatus == "Success") {
                "birth"
            } else {
                "loss"
            }
            fetchExplore(tag)
        } else {
            fetchExplore(null)
        }
    }

    override fun onCleared() {
        // Stops the flows launched by fetchExplore before the base class cleanup runs.
        viewModelScope.cancel()
        super.onCleared()
    }

}
