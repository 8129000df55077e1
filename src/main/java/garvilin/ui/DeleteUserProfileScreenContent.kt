/*
 * Builds the account-deletion screen as a callable composable: a top bar whose back arrow runs a
 * navigation action on the held controller, an illustration, a weighted block of warning and
 * confirmation text, and a full-width delete button. The constructor captures the controller,
 * label, view model and a Boolean state once, and every recomposition of invoke reuses them. The
 * delete button's click goes to a confirm action built from the label, the view model and that
 * same state object, so any change the action makes to it is seen by whoever owns the state.
 */
package garvilin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.ButtonComponents.CustomButton
import health.shohay.pregnancy.R
import app.ui.button.TopBar
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

/**
 * Holds no Compose state of its own; the MutableState belongs to the caller and is passed through
 * unchanged to the delete action.
 */
class DeleteUserProfileScreenContent(
    private val navController: NavController,
    private val label: String,
    private val viewModel: DeleteGarviLinViewModel,
    private val state: MutableState<Boolean>
) {
    /**
     * As an operator, invoke lets a caller render the screen by calling the instance like a
     * function, e.g. content().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(
                "ডিলিট অ্যাকাউন্ট",
                Icons.Filled.ArrowBack,
                onClick = NavigateBackAction(navController = navController)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_account_delete),
                contentDescription = null,
                modifier = Modifier.padding(top = 30.dp, bottom = 30.dp)
            )
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // This is the only weighted child of its column, so the 5f value only matters
                // against other weighted siblings; the text block takes the height left over by
                // the unweighted button column below.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(5f)
                ) {
                    DeleteAccount(
                        "একাউন্ট মুছে ফেলা নিশ্চিত করার পর, আপনার সকল পারসোনাল ডাটা আমাদের সার্ভার থেকে মুছে ফেলার প্রক্রিয়াটি শুরু হবে।\n" +
                                "\n" +
                                "এই প্রক্রিয়াটি সম্পন্ন হতে ৩০ দিন পর্যন্ত সময় লাগতে পারে। তবে এই প্রক্রিয়াটি শুরু হওয়ার পর আপনি কোনো তথ্য আর ফিরে পেতে পারবেন না।\n" +
                                "\n" +
                                "আপনি যদি এই শর্তগুলো বুঝে থাকেন, তবে একাউন্ট মুছে ফেলা নিশ্চিত করুন।",
                        "আপনি কি নিশ্চিত যে আপনি আপনার একাউন্ট চিরতরে মুছে ফেলতে চান?"
                    )
                }
                Column {
                    // Because clickable comes after padding in the chain, the tappable area is the
                    // full width minus the 16 dp side insets, at 56 dp tall.
                    CustomButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(start = 16.dp, end = 16.dp)
                            .clickable(
                                onClick = DeleteProfileConfirmAction(
                                    label,
                                    viewModel = viewModel,
                                    dialogState = state
                                )
                            ),
                        text = "ডিলিট একাউন্ট"
                    )
                    // Leaves 24 dp under the button so it does not sit on the bottom edge of the
                    // screen.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
