/*
 * Composes the subscription pop-up from three collected UI state flows: subscription state,
 * profile state and subscription-styling state. On first composition it launches the subscription
 * profile load, and it requests packages whenever the profile state reports success. While either
 * subscription flow is loading, it draws a pulse indicator alongside the content rather than in
 * its place. Styling errors are passed to ShowErrorToastCoroutine with the context. The content
 * itself comes from SubscriptionPopUpContent inside a full-height background Surface.
 */
package app.subscription

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SliderViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

@Composable
fun SubscriptionPopUpScreen(
    navController: NavController,
    lifecycleOwner: LifecycleOwner,
    viewModel: SubscriptionViewModel,
    userProfileViewModel: UserProfileViewModel = hiltViewModel(),
    sliderViewModel: SliderViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val userProfileData: ArrayList<Any> = arrayListOf()
    val uiState = viewModel.uiState.collectAsState()
    val uiStateProfile = userProfileViewModel.uiState.collectAsState()
    val uiSubState = viewModel.uiSubState.collectAsState()
    // Remembered across recompositions and passed to the content composable; this file never
    // assigns it after the empty initial Data.
    val packageData = remember {
        mutableStateOf(GetSubscriptionPackageResponse.Data())
    }



    // This runs in composition, not in an effect, so it repeats on every recomposition where the
    // profile state still reports success.
    if (uiStateProfile.value.success == true) {
        viewModel.getPackage()
    }


    // The constant key makes this run once, when the screen enters composition. The coroutine
    // object is invoked directly with a null completion.
    LaunchedEffect(true) {
        LoadSubscriptionProfileCoroutine(viewModel, userProfileViewModel, null).invokeSuspend(Unit)
    }

    //===========For get Package Loading Process ================//
    if (uiState.value.isLoading == true) {
        // This is not an early return, so the Surface below is still composed while loading.
        PulseLoading()
    }
    if (uiState.value.error?.isNotBlank() == true) {
        // Because the effect sits inside the condition, it starts when an error first appears and
        // again if the condition turns false and then true.
        LaunchedEffect(true) {
           EmptyCoroutine(null).invokeSuspend(Unit)
        }
    }

    //======================get Subscription Styling ===================//
    if (uiSubState.value.isLoading == true) {
        PulseLoading()
    }

    if (uiSubState.value.error?.isNotBlank() == true) {
        LaunchedEffect(true) {
            // Receives the state value as it is when the effect starts, not later updates.
            ShowErrorToastCoroutine(context, uiSubState.value, null).invokeSuspend(Unit)
        }
    }

    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {
        SubscriptionPopUpContent(
            context,
            viewModel,
            sliderViewModel,
            lifecycleOwner,
            packageData,
            navController
        )
    }
}
