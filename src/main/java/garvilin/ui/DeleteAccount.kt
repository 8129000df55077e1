/*
 * DeleteAccount places DeleteAccountCardContent, built from a title and message, inside a flat
 * rounded card. DeleteBabyAccount collects the UI state of two view models and chains them. A
 * non-null success from the delete view model starts mideNixData, and a non-null success from the
 * mideNix view model then hands off to NavigateOnDeleteSuccess. Delete errors are shown as
 * messages, and each pending request shows PulseLoading over the DeleteAccountContent body.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.button.showMessage
import app.theme.cardColor
import app.pregnancy.ProfileStateViewModel
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

// This file contains the UI implementation for "DeleteAccount" and "DeleteBabyAccount".

@Composable
fun DeleteAccount(data: String,title: String?) {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = cardColor(
            MaterialTheme.colorScheme.primary
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // DeleteAccountCardContent is constructed with the title and message, then invoked with
        // the card's ColumnScope receiver.
        DeleteAccountCardContent(title = title, message = data)(this)
    }
}

@Composable
fun DeleteBabyAccount(
    navController: NavController,
    deleteViewModel: DeleteGarviLinViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    profileViewModel: ProfileStateViewModel = viewModel(),
){

    val deleteGarviLinUiState = deleteViewModel.uiState.collectAsState()
    val mideNixUiState = mideNixViewModel.uiState.collectAsState()

    val context = LocalContext.current
    // The two loading checks are independent, so two PulseLoading indicators are composed when
    // both requests load at once. The comparison with true treats a null isLoading as not loading.
    if (deleteGarviLinUiState.value.isLoading == true) {
        PulseLoading()
    }
    if (mideNixUiState.value.isLoading == true) {
        PulseLoading()
    }
    // Any non-null success, true or false, triggers mideNixData. Because the key is the constant
    // true, the effect runs once while this branch stays in composition, not on every
    // recomposition.
    if (deleteGarviLinUiState.value.success != null) LaunchedEffect(true) {
        mideNixViewModel.mideNixData()
    }
    if (mideNixUiState.value.success != null) LaunchedEffect(true) {
        // Navigation receives whether the mideNix result is exactly true, so a false result still
        // reaches NavigateOnDeleteSuccess, with false, inside the effect's coroutine scope.
        NavigateOnDeleteSuccess(mideNixUiState.value.success == true, navController, context)(this)
    }
    deleteGarviLinUiState.value.error?.let {
        // The constant key means a given error message is shown once while the error stays
        // non-null, not again on each recomposition.
        LaunchedEffect(true) {
            showMessage(context, it)
        }
    }
    Surface(
        modifier = Modifier.Companion.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {
        DeleteAccountContent(navController,deleteViewModel,profileViewModel)
    }
}
