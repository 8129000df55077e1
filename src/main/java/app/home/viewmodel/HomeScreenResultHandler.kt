/*
 * Applies a home-screen network result to HomeViewModel state. Loading, error and unauthorized
 * results replace the shared ui state. A Success with status 200 stores the response, derives the
 * week's dates and daily tips, caches the week number, and computes a progress percentage. Order
 * matters in that branch: state.value is set before the dailyTips check reads it, and everyDayTips
 * is set before it is handed to the mapper.
 */
package app.home.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.utils.AppUtils
import com.bramevik.utils.DateTimeUtils
import app.tips.DailyTipsMapper
import app.babyname.state.CommonUiState

suspend fun handleHomeScreenResult(
    result: ResponseResult<HomeScreenResponse>,
    homeViewModel: HomeViewModel,
    runningWeek: String
) {
    when (result) {
        is ResponseResult.Loading -> {
            homeViewModel._uiState.value = CommonUiState(loading = true)
        }

        is ResponseResult.Success -> {
            // A Success whose body status is not 200 becomes an error state that carries the
            // body's message.
            if (result.data?.status == 200) {
                homeViewModel.state.value = result.data!!
                homeViewModel._uiState.value = CommonUiState(loading = false)
                // When weekDate.start is null, everyDayTips keeps its previous value, and that
                // value still feeds the tips mapping below.
                result.data?.data?.weekDate?.start?.let { start ->
                    homeViewModel.everyDayTips.value = DateTimeUtils.getCurrentWeekAllDate(start)
                }
                if ((homeViewModel.state.value.data != null) && (homeViewModel.state.value.data!!.dailyTips != null)) {
                    homeViewModel.dailyTipsLiveData.value = if (homeViewModel.everyDayTips.value != null) {
                        DailyTipsMapper.addDailyTips(
                            (homeViewModel.state.value.data)?.dailyTips,
                            homeViewModel.everyDayTips.value!!
                        )
                    } else {
                        // Without week dates, the tips are cleared rather than mapped.
                        null
                    }
                }
                // If week or num is null, the cached value is the text "null".
                homeViewModel.cacheManager.write(
                    "running_week_key",
                    result.data?.data?.week?.num.toString()
                )
                // The running week comes from the caller's argument, not from the response's week
                // number.
                AppUtils.RUNNING_WEEK = runningWeek

                homeViewModel.currentWeekDate.value =
                    result.data?.data?.weekDate?.getWeekDateStart() + " - " + result.data?.data?.weekDate?.getWeekDateEnd()
                val date: String? = homeViewModel.possibleDeliveryDate.value
                if (!date.isNullOrEmpty()) {
                    val daysInBetween = DateTimeUtils.calculateDayBetweenDate(date).toInt()
                    // Example: 73 days between gives 273 - 73 = 200 remaining, and 200 * 100 / 273
                    // truncates to 73.
                    val daysYetToFinish = 273 - daysInBetween
                    homeViewModel.progressValue.value = daysYetToFinish * 100 / 273
                }
            } else {
                homeViewModel._uiState.value = CommonUiState(error = result.data?.message)
            }
        }

        is ResponseResult.Error -> {
            homeViewModel._uiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
        }

        is ResponseResult.UnAuthorized -> {
            homeViewModel._uiState.value = CommonUiState(unAuthorized = true)
        }
    }
}
