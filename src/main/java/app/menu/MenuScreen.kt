/*
 * Builds the menu screen in Compose and the logout routine it uses. On first composition the
 * screen asks the profile view models for data, then shows an account header behind a shimmer
 * placeholder, a pregnancy list card, an app feature card and a logout row. The default arguments
 * take the view models from Hilt, except the profile state model, which comes from plain
 * viewModel(). logout clears the cached profile and shared state, ends the Google and fbLogout
 * sessions, and rebuilds the back stack from scratch. menuDivider is a padded divider helper for
 * the menu rows.
 */
package app.menu

import androidx.navigation.NavController
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Logout
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialog.primaryCardColors
import app.explore.shimmer.ShimmerEffectExploreScreen
import app.menu.component.Logout
import app.navigation.SignedInRoute
import app.navigation.SignedOutRoute
import app.pregnancy.ProfileStateViewModel
import app.ui.button.Spacer14DPH
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TextView16_W400
import app.ui.button.TopBar
import com.bramevik.auth.model.fbLogout
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel
import com.bramevik.utils.AppUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

@Composable
fun MenuScreen(
    navController: NavController,
    viewModel: ProfileViewModel = hiltViewModel(),
    userProfileViewModel: UserProfileViewModel = hiltViewModel(),
    subscriptionViewModel: SubscriptionViewModel = hiltViewModel(),
    appViewModel: ProfileStateViewModel = viewModel(),
    toolsViewModel: ToolsViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // collectAsState subscribes this composable to the header state, so each new emission
    // recomposes the screen with the new loading flag and profile data.
    val profileHeaderState = userProfileViewModel.uiState.collectAsState().value

    val uiActiveState = viewModel.uiActiveState.collectAsState().value
    val garviLin = viewModel.state.value
    // This call sits outside any effect, so it runs on every recomposition of the screen, not just
    // once.
    toolsViewModel.getData()
    // The constant key makes the fetch run once each time the screen enters composition;
    // recompositions do not restart it.
    LaunchedEffect(true) {
        fetchInitialData(viewModel, userProfileViewModel)
    }



    Surface(
        modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The back arrow pops one entry off the navigation stack rather than going to a fixed
            // route.
            TopBar(
                title = "\u09ae\u09c7\u09a8\u09c1",
                icon = Icons.Default.ArrowBack,
                onClick = { navController.popBackStack() }
            )

            // The inner column scrolls on its own below the fixed top bar. animateContentSize
            // smooths the height change when the shimmer placeholder is swapped for the real
            // header.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {


                Spacer16DPH()
                TextView16_W400(text = "\u0986\u09ae\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f")


                Spacer14DPH()

                // When isLoading is null, neither the shimmer nor the header is drawn, so the
                // section stays empty until the state sets a flag.
                profileHeaderState.isLoading?.let { isLoading ->
                    ShimmerEffectExploreScreen(isLoading=isLoading, 1, contentAfterLoading = {
                        ProfileHeaderContent(
                            profileHeaderState,
                            userProfileViewModel,
                            subscriptionViewModel,
                            navController
                        )
                    })
                }



                Spacer24DPH()
                TextView16_W400(text = "\u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2")

                Spacer14DPH()

                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = primaryCardColors()
                ) {
                    // The card gets the active state and the state value read above as arguments,
                    // so it shows what this screen last collected.
                    PregnancyListCard(
                        viewModel, uiActiveState, appViewModel, navController, garviLin,context
                        )

                }

                Spacer24DPH()
                TextView16_W400(text = "\u0985\u09cd\u09af\u09be\u09aa \u09ab\u09bf\u099a\u09be\u09b0")


                Spacer14DPH()

                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = primaryCardColors()
                ) {

                    MenuScreenContent(navController)
                }



                Spacer16DPH()
                Logout("\u09b2\u0997\u0986\u0989\u099f", Icons.Outlined.Logout,
                    LogoutAction(userProfileViewModel, context, navController))
                Spacer16DPH()


            }

        }

    }
}

/**
 * Loads what the menu shows: the account header, the active pregnancy and the list of all of them.
 */
fun fetchInitialData(viewModel: ProfileViewModel, userProfileViewModel: UserProfileViewModel) {
    userProfileViewModel.requestUserProfileData()
    viewModel.requestActiveGarviLin()
    viewModel.allMideNixData()
}

/**
 * Clears the session and resets navigation. With stayHere true it restarts at the signed-in route;
 * by default it goes to the signed-out route.
 */
fun logout(
    userProfileViewModel: UserProfileViewModel,
    context: Context,
    navController: NavController,
    stayHere: Boolean = false
) {
    // Clears the cached profile before any navigation, so the next screen cannot show the previous
    // user's data.
    userProfileViewModel.clearCached()
    GoogleSignIn.getClient(
        context, GoogleSignInOptions.DEFAULT_SIGN_IN
    ).signOut()

    fbLogout()
    // RUNNING_WEEK lives on AppUtils rather than in a view model, so it would outlive the session
    // unless it is reset here.
    AppUtils.RUNNING_WEEK = ""

    if (stayHere) {
        // popUpTo(0) with inclusive pops the whole back stack, so Back cannot return to the menu
        // or other screens of the old session.
        navController.navigate(SignedInRoute.routName) {
            popUpTo(0) { inclusive = true }
        }
    } else {
        navController.navigate(SignedOutRoute.routName) {
            popUpTo(0) {
                inclusive = true
            }
        }
    }

}


/**
 * Turns plain Int paddings into dp and draws a 1dp divider in the theme's onBackground color. For
 * example, menuDivider(16, 16, 8, 8) insets it 16dp on each side and 8dp above and below.
 */
@Composable
fun menuDivider(
    startPadding: Int,
    endPadding: Int,
    topPadding: Int,
    bottomPadding: Int
) {
    Divider(
        modifier = Modifier.padding(
            start = startPadding.dp, top = topPadding.dp, end = endPadding.dp, bottom = bottomPadding.dp
        ), color = (MaterialTheme.colorScheme.onBackground), thickness = 1.dp
    )
}
