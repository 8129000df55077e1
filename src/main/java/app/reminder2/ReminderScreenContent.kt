/*
 * Builds the reminder settings screen: a top bar with a back action and a select-all toggle,
 * followed by one card holding two rows. Each row pairs a label and a frequency dropdown with an
 * on/off switch. Checked flags and selected units come from the caller as Ref boxes or
 * MutableState and are read during composition, while the view models supply the switch states and
 * the top bar's checked value. Every click is routed to a handler object built here from those
 * same refs and view models, and this function itself writes no state.
 */
package app.reminder2

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.theme.AppColors
import app.ui.button.CustomDivider
import app.ui.button.TextView14_W600
import app.ui.button.TopBarReminder
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel
import kotlin.jvm.internal.Ref
import reminder.component.DropdownMenuScreen
import reminder.component.SwitchComponent

/**
 * The weightChecked, appointmentChecked and unitSelection boxes belong to the caller; they are
 * only read here or passed on to handlers.
 */
@Composable
fun ReminderScreenContent(
    viewModel: GetRemainderViewModel,
    navController: NavController,
    postViewModel: PostRemainderViewModel,
    weightChecked: Ref.BooleanRef,
    weightOptions: List<String>,
    unitSelection: Ref.ObjectRef<MutableState<String>>,
    appointmentChecked: Ref.BooleanRef,
    appointmentOptions: List<String>,
    appointmentUnit: MutableState<String>
) {
    // This is created anew, holding false, on each composition because it is not wrapped in
    // remember, and only the back action receives it.
    val applyForAllChangedViaUser = Ref.BooleanRef()
    val icon = Icons.Default.ArrowBack
    // This is read once per composition and passed to the top bar as isChecked.
    val isAllSelection = viewModel._isAllSelection

    Column(modifier = Modifier) {
        TopBarReminder(
            title = "রিমাইন্ডার",
            icon = icon,
            onClick = DismissReminderAction(applyForAllChangedViaUser, navController),
            onSelect = ReminderCheckedHandler(viewModel, postViewModel),
            isChecked = isAllSelection,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The 16dp padding here sits outside the card, and each row below adds its own 16dp
            // inside it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = primaryCardColors(MaterialTheme),
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    ) {
                        // This is the row's only weighted child, so it gets all the width left
                        // after the switch is measured; the 5f matters only relative to other
                        // weighted siblings, of which there are none.
                        Column(modifier = Modifier.fillMaxWidth().weight(5f)) {
                            // The colour is dark when weightChecked.element is true and gray
                            // otherwise; a Ref is not Compose state, so the colour reflects the
                            // value held whenever this function next recomposes.
                            TextView14_W600(
                                text = "\u0993\u09df\u09c7\u099f \u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995\u09be\u09b0 ",
                                color = if (weightChecked.element) AppColors.text_dark else AppColors.text_gray,
                            )
                            // This passes the MutableState held inside unitSelection rather than
                            // the Ref, so the dropdown receives the shared selection state itself,
                            // while the handler gets the weightChecked ref.
                            DropdownMenuScreen(weightOptions, weightChecked.element, unitSelection.element, onCLick = WeightFrequencyHandler(weightChecked, postViewModel))
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        // Switch with state
                        SwitchComponent(
                            viewModel._weightTrackerCheckedState,
                            onSwitchClick = WeightTrackerToggleHandler(viewModel, postViewModel)
                        )
                    }
                }
                // This divider separates the weight row from the appointment row within the same
                // card.
                CustomDivider(padding = 16)
                Column(
                    modifier = Modifier,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(5f)
                        ) {
                            TextView14_W600(
                                text = "\u0985\u09cd\u09af\u09be\u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f",
                                color = if (appointmentChecked.element) AppColors.text_dark else AppColors.text_gray,
                            )
                            // Unlike the weight dropdown, this passes appointmentUnit directly and
                            // supplies onTertiary from the theme as an explicit fourth argument.
                            DropdownMenuScreen(
                                appointmentOptions,
                                appointmentChecked.element,
                                appointmentUnit,
                                MaterialTheme.colorScheme.onTertiary,
                                onCLick = AppointmentFrequencyHandler(appointmentChecked, postViewModel)
                            )
                            // This adds 4dp below the dropdown, matching the weight row so both
                            // rows keep the same height.
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        // Switch with state
                        SwitchComponent(
                            viewModel._appointmentTrackerCheckedState,
                            onSwitchClick = AppointmentTrackerToggleHandler(viewModel, postViewModel)
                        )
                    }
                }
            }
        }
    }
}
