/*
 * Wraps NavigationGraph in a composable entry point by forwarding every parameter to it unchanged.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import app.appointment.AppointmentStateHolder
import app.pregnancy.ProfileStateViewModel
import app.article.state.ComposeStateViewModel
import app.babyname.viewmodel.NameDataViewModel
import viewmodel.MedicalDataViewModel

/**
 * This function adds no state or logic of its own, and its parameter names are kept as they are
 * even where they differ from the parameter types.
 */
@Composable
internal fun NavigationGraphContent(
    navController: NavHostController,
    bottomBarVisible: MutableState<Boolean>,
    articleRepository: MedicalDataViewModel,
    bookmarkViewModel: BookmarkSharedViewModel,
    medicalRecordRepository: NameDataViewModel,
    telviToRepository: ComposeStateViewModel,
    profileRepository: AppointmentStateHolder,
    userPreferences: ProfileStateViewModel,
    startDestination: String,
    showHeader: Boolean,
    selectedRoute: String
) {
    // The arguments are passed by position, so their order must stay in step with
    // NavigationGraph's parameter list whenever either signature changes.
    NavigationGraph(
        navController,
        bottomBarVisible,
        articleRepository,
        bookmarkViewModel,
        medicalRecordRepository,
        telviToRepository,
        profileRepository,
        userPreferences,
        startDestination,
        showHeader,
        selectedRoute
    )
}
