/*
 * Loads the week-by-week photo list through GetWeekListUseCase and uploads new photos through
 * PostImageUseCase, turning each flow's Loading, Success, UnAuthorized and other results into
 * CommonUiState values. A successful load rebuilds generatedBumpList by attaching the returned
 * bumps' attachments to their matching weeks. A successful upload calls getWeekList again, so the
 * list shows the new photos. Both flows are collected in viewModelScope and stop when the view
 * model is cleared.
 */
package com.bramevik.sohay_health.baby_bump

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.cache.di.SharedPrefsManager
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.GenerateMyBumbList
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.MyBumbModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sylatro.GetWeekListUseCase
import sylatro.PostImageUseCase

/**
 * My bump: the weekly belly-photo list and its uploads. dataState follows the list request,
 * uiStatePost the uploads.
 */
class SylaTroViewModel(
    private val getWeekListUseCase: GetWeekListUseCase,
    private val postImageUseCase: PostImageUseCase,
    cacheManager: SharedPrefsManager
) : ViewModel() {
    private val mutableDataState = MutableStateFlow(CommonUiState())
    val dataState: StateFlow<CommonUiState> = mutableDataState.asStateFlow()
    private val mutableUiStatePost = MutableStateFlow(CommonUiState())
    val uiStatePost: StateFlow<CommonUiState> = mutableUiStatePost.asStateFlow()
    /**
     * Read once from the prefs manager at construction; this class never updates it.
     */
    val currentWeek = mutableStateOf<String?>(cacheManager.read("current_week_key", ""))
    // One entry per week (1 to 42), holding that week's uploaded photos.
    val generatedBumpList = mutableStateOf<List<MyBumbModel>?>(null)

    /**
     * Starts the list request immediately, so dataState leaves its initial value as soon as the
     * flow emits.
     */
    init {
        getWeekList()
    }

    fun getWeekList() {
        getWeekListUseCase().onEach { result ->
            when (result) {
                is ResponseResult.Loading -> mutableDataState.value = CommonUiState(loading = true)
                is ResponseResult.Success -> {
                    // A null response or a missing bump list becomes an empty list, which leaves
                    // every week with an empty photo list.
                    val bumps = result.data?.myBump.orEmpty()
                    // Matches on the string form of weekNo: a bump with weekNo 7 fills week "7", a
                    // null weekNo matches no week, and several bumps for one week have their
                    // attachments joined. Each success builds new MyBumbModel objects, so their
                    // lazy picker view models start fresh.
                    generatedBumpList.value = GenerateMyBumbList.myBumbWeekList().onEach { week ->
                        week.imageList = bumps.filter { it.weekNo?.toString() == week.weekNumber }.flatMap { it.attachments.orEmpty() }
                    }
                    mutableDataState.value = CommonUiState(loading = false, success = true)
                }
                is ResponseResult.UnAuthorized -> mutableDataState.value = CommonUiState(unAuthorized = true)
                else -> mutableDataState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }.launchIn(viewModelScope)
    }

    // Uploads the picked photos of one week, then reloads the list so they show as uploaded.
    fun postSylaTro(week: String?, paths: List<String>) {
        // A null week or an empty path list returns without touching uiStatePost.
        if (week == null || paths.isEmpty()) return
        postImageUseCase(week, paths).onEach { result ->
            when (result) {
                is ResponseResult.Loading -> mutableUiStatePost.value = CommonUiState(loading = true)
                is ResponseResult.Success -> if (result.data?.status == 200) {
                    // Only a status of 200 counts as success; any other status, such as 400, goes
                    // to the else branch with UNEXPECTED_ERROR.
                    mutableUiStatePost.value = CommonUiState(loading = false, success = true)
                    // The reload also moves dataState through Loading again and refreshes
                    // generatedBumpList.
                    getWeekList()
                } else {
                    mutableUiStatePost.value = CommonUiState(loading = false, error = "UNEXPECTED_ERROR")
                }
                else -> mutableUiStatePost.value = CommonUiState(loading = false, error = result.message ?: "UNEXPECTED_ERROR")
            }
        }.launchIn(viewModelScope)
    }
}
