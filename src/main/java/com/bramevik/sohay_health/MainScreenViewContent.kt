/*
 * Holds the shared navigation state, the bottom-bar flag and several view models, together with
 * login details. When invoked with the scaffold's padding, it places NavigationGraph in a
 * top-aligned Column. Every constructor value is handed straight to NavigationGraph, and none is
 * read or changed here.
 */
package com.bramevik.sohay_health

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import app.pregnancy.ProfileStateViewModel
import app.article.state.ComposeStateViewModel
import app.appointment.AppointmentStateHolder
import app.babyname.viewmodel.NameDataViewModel
import viewmodel.MedicalDataViewModel
import kotlin.jvm.internal.Lambda

/**
 * Several parameters reach NavigationGraph under different names. userViewModel becomes
 * articleState, articleViewModel becomes appointmentState, analyticsTracker becomes stateModel,
 * startActivity becomes loginData and searchViewModel becomes nDataViewModel.
 */
internal class MainScreenViewContent(
    private val navController: NavHostController,
    private val bottomBarVisible: MutableState<Boolean>,
    private val contentViewModel: MedicalDataViewModel,
    private val bookmarkViewModel: BookmarkSharedViewModel,
    private val searchViewModel: NameDataViewModel,
    private val userViewModel: ComposeStateViewModel,
    private val articleViewModel: AppointmentStateHolder,
    private val analyticsTracker: ProfileStateViewModel,
    private val startActivity: String,
    private val isUserLoggedIn: Boolean,
    private val userType: String,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the bottom inset of paddingValues is applied. Top, start and end padding are
        // ignored, so content can extend under any top bar.
        Column(
            modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same MutableState object is passed as displayFlag, so a write made through it is
            // seen by every holder of this instance.
            NavigationGraph(
                navController = navController,
                displayFlag = bottomBarVisible,
                viewModel = contentViewModel,
                bookmarkSharedViewModel = bookmarkViewModel,
                nDataViewModel = searchViewModel,
                articleState = userViewModel,
                appointmentState = articleViewModel,
                stateModel = analyticsTracker,
                loginData = startActivity,
                isLoggedIn = isUserLoggedIn,
                userType = userType
            )
        }
    }
}
