/*
 * Builds the baby profile screen body from a shared profile reference and the view model's loading
 * and success values. The profile is read from the reference's element during composition. A
 * missing or empty delivery status decides both whether the top bar shows editing and whether the
 * first action button appears. Click handlers are callable objects built here around the same
 * NavController and reference, so the card and edit action use whatever profile the reference
 * holds when composed.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.babyname.state.CommonUiState
import app.dialog.primaryCardColors
import app.ui.button.TopBar
import app.ui.button.TopBarState
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.model.GarviLin
import kotlin.jvm.internal.Ref

class GarviLinContent(
    private val profileRef: Ref.ObjectRef<GarviLin?>,
    private val viewModel: CommonUiState,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            val arrowBack = Icons.Default.ArrowBack
            val profile = profileRef.element
            val deliveryStatus = profile?.deliverySuccessStatus
            // Null and the empty string count alike as no delivery status, which turns on the edit
            // action.
            val noDeliveryStatus = deliveryStatus == null || deliveryStatus == ""
            val topBarState = TopBarState(isEditVisible = noDeliveryStatus)
            val onEditAction = NavigateToRouteAction(profileRef, navController)
            val onBackAction = PopBackAction(navController)
            TopBar(
                title = "বেবি প্রোফাইল",
                icon = arrowBack,
                state = topBarState,
                onEditClick = onEditAction,
                onBackClick = onBackAction
            )
            Spacer(Modifier.height(16.dp))
            val loading = viewModel.isLoading
            // isLoading is nullable, and null counts as not loading, so the pulse indicator shows
            // only for true.
            if (loading != null && loading) {
                PulseLoading ()
            }
            val success = viewModel.success
            // The card and buttons appear only when success is non-null. Loading and success are
            // checked separately, so both can show at once.
            if (success != null) {
                val paddingWithGroup = Modifier.fillMaxWidth().padding(16.dp)
                Column(
                    modifier = paddingWithGroup,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
                    val theme = MaterialTheme
                    val primaryCardColors = primaryCardColors(theme)
                    Card(
                        modifier = modifier,
                        colors = primaryCardColors,
                        content = { ProfileCardContent(profileRef, navController)(this) }
                    )
                    Spacer(Modifier.height(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The reference is read again here with the same null-or-empty rule as the
                        // top bar.
                        val currentProfile = profileRef.element
                        val currentStatus = currentProfile?.deliverySuccessStatus
                        val canDralaRa = currentStatus == null || currentStatus == ""
                        if (canDralaRa) {
                            val navigateToRouteAction = NavigateToRouteAction2(navController)
                            ActionButton(
                                title = "রিপোর্ট এ লস",
                                onClick = navigateToRouteAction
                            )
                        }
                        // This spacer sits outside the condition, so without the first button the
                        // remaining one still starts 8 dp in.
                        Spacer(Modifier.width(8.dp))
                        val popBackAndNavigate = PopBackAndNavigate(navController)
                        ActionButton(
                            title = "প্রোফাইল মুছুন",
                            onClick = popBackAndNavigate
                        )
                    }
                }
            }
        }
    }
}
