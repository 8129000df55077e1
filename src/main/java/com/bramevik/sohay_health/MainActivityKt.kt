/*
 * Builds the app's root UI. MainScreenView keeps a single nav controller and a shared display
 * flag, gets six view models from the current ViewModelStoreOwner, and hands them with the login
 * values to NavigationGraph. NavigationGraph picks the start route and registers the destinations
 * through addMainDestinations. The bottom bar (MainScreenBottomNav) receives the same flag and
 * controller that each route content writes to, so the flag is the one state shared between the
 * bar and the screens. TrackedScreen gives any screen a lifecycle-bound tracking effect keyed by
 * its name.
 */
package com.bramevik.sohay_health

import androidx.compose.material.BottomNavigation as MaterialBottomNavigation
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.AppointmentStateHolder
import app.article.state.ComposeStateViewModel
import app.babyname.viewmodel.NameDataViewModel
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import navigation.FourthTabDestination
import navigation.HomeDestination
import navigation.LoginDestination
import navigation.SecondTabDestination
import navigation.ThirdTabDestination
import navigation.WelcomeDestination
import app.pregnancy.ProfileStateViewModel
import app.theme.text_gray
import viewmodel.MedicalDataViewModel

/**
 * Draws a Material bottom bar in the theme's primary colour; BottomNavBarContent returns a lambda
 * that is applied to the bar's RowScope to draw the items.
 */
@Composable
fun BottomNavigation(navController: NavController, model: MideNixViewModel = hiltViewModel()) {
    // The order of this list sets the left-to-right order of the bar items.
    val items = listOf(
        HomeDestination, SecondTabDestination, ThirdTabDestination, FourthTabDestination
    )

    val colorState = remember {
        mutableStateOf(text_gray)
    }

    MaterialBottomNavigation(
        backgroundColor = MaterialTheme.colorScheme.primary
    ) {
        BottomNavBarContent(
            navController, items, model
        )(this)
    }
}

@Composable
fun MainScreenView(
    loginData: String,
    isLoggedIn: Boolean,
    userType: String
) {

    // The controller is remembered, so the bar, the graph and AppointListFragment all share one
    // instance across recompositions.
    val navController = rememberNavController()

    val scope = rememberCoroutineScope()

    val displayFlag = remember {
        mutableStateOf(false)
    }


    // If no owner is provided, checkNotNull throws IllegalStateException with this message. All
    // six view models come from the same owner, so every destination given them shares those
    // instances.
    val viewModel: MedicalDataViewModel =
        viewModel(checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })

    val bookmarkSharedViewModel = viewModel<BookmarkSharedViewModel>(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })

    val nDataViewModel: NameDataViewModel =
        viewModel(checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })

    val articleState = viewModel<ComposeStateViewModel>(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })

    val appointmentState = viewModel<AppointmentStateHolder>(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })

    val stateModel: ProfileStateViewModel = viewModel(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )

    // This is assigned on every recomposition, and because the controller is remembered it is
    // always the same object.
    AppointListFragment.nav = navController


    // The bottom bar is the lambda returned by MainScreenBottomNav, invoked inside the slot so it
    // composes there.
    Scaffold(
        bottomBar = {
            MainScreenBottomNav(
                displayFlag, navController
            )()
        }

    ) {
        NavigationGraph(
            navController,
            displayFlag,
            viewModel,
            bookmarkSharedViewModel,
            nDataViewModel,
            articleState,
            appointmentState,
            stateModel,
            loginData,
            isLoggedIn,
            userType
        )
    }
}


/**
 * The effect is keyed only on lifecycleOwner, so a new name with the same owner does not restart
 * it. TrackedScreenEffect supplies the DisposableEffectResult, which holds the cleanup.
 */
@Composable
fun TrackedScreen(name: String, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    DisposableEffect(lifecycleOwner) {
        TrackedScreenEffect(lifecycleOwner, name)(this)
    }
}

@Composable
internal fun NavigationGraph(
    navController: NavHostController,
    displayFlag: MutableState<Boolean>,
    viewModel: MedicalDataViewModel,
    bookmarkSharedViewModel: BookmarkSharedViewModel,
    nDataViewModel: NameDataViewModel,
    articleState: ComposeStateViewModel,
    appointmentState: AppointmentStateHolder,
    stateModel: ProfileStateViewModel,
    loginData: String,
    isLoggedIn: Boolean,
    userType: String
) {
    // Without stored login data the app starts on the welcome route, otherwise on home or login
    NavHost(
        navController,
        (if (loginData == "") WelcomeDestination else if (isLoggedIn) HomeDestination else LoginDestination).routName
    ) {
        // This runs inside NavHost's builder, so the destinations are registered on that graph;
        // every view model and the flag are passed through to the routes.
        addMainDestinations(
            displayFlag,
            navController,
            userType,
            bookmarkSharedViewModel,
            appointmentState,
            stateModel,
            nDataViewModel,
            articleState,
            viewModel
        )
    }
}
