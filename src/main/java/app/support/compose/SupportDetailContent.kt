/*
 * Renders the support issue detail screen once the shared UI state reports success, reading the
 * detail response straight from the view model. A top bar shows the issue ID and pops the back
 * stack. Below it, a scrolling column lists the creation time, the original request card and every
 * conversation entry, and a reply button is pinned to the bottom of the surrounding Box. Entries
 * of type user-reply sit in blue cards indented from the left, and all others sit in light cards
 * inset from the right. The button navigates through PendingNavigationAction.
 */
package app.support.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.AppColors
import app.theme.ThemeHelpers
import app.ui.button.ButtonComponents
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer48DPW
import app.ui.button.TextView12_W400
import app.ui.button.TopBar
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import app.babyname.state.CommonUiState

class SupportDetailContent(private var navController: NavController,
                           private var supportState : CommonUiState,
                           private var viewModel: SupportViewModel
){

    /**
     * The suppressed lint concerns reading a flow's value during composition: that read is a
     * one-time snapshot, not a subscription, so this screen redraws when its caller recomposes it,
     * not when the response alone changes.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    operator fun invoke() {
        // The Box lets the button column below align to the bottom center on top of the scrolling
        // content.
        Box {


            // Nothing is drawn until success is set, and the !! then requires the view model to
            // have stored the detail response before success becomes non-null.
            if (supportState.success != null){
                val supportedList = viewModel.getSupportDetailResponse.value!!


               Column(
                   modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An issue id of 42 yields the title ID#42.
                    TopBar("ID#" + supportedList.issueId!!,
                        Icons.Default.ArrowBack,
                        onClick = {
                        navController.popBackStack()
                    })
                    Column(modifier = Modifier
                        .verticalScroll(
                            rememberScrollState()
                        ).padding(bottom = 100.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer16DPH()
                        // A missing creation time shows as empty text.
                        TextView12_W400(
                            text = supportedList.createdAt ?: ""
                        )
                        Spacer16DPH()


                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start
                        ){
                            // The 48 dp spacer pushes the full-width card to the right, the same
                            // indent used for user replies.
                            Spacer48DPW()
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ThemeHelpers.cardColor(AppColors.blue_bg),
                                content = {
                                    SupportDetailCardContent(supportedList)()
                                }
                            )
                        }

                        Spacer16DPH()

                        // A null conversation list shows no entries; each element is asserted
                        // non-null, so the list must not hold nulls.
                        supportedList.converstation?.forEach {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally
                            ){
                                TextView12_W400(
                                    text = it!!.createdAt ?: ""
                                )
                                Spacer16DPH()

                                // The type must equal user-reply exactly; any other value, null
                                // included, falls to the light card branch.
                                if (it.type == "user-reply"){
                                    Row(
                                        modifier = Modifier.padding(horizontal = 16.dp)
                                    ){
                                        Spacer48DPW()
                                        Card(
                                            modifier = Modifier.fillMaxWidth(),
                                            shape = RoundedCornerShape(12.dp),
                                            colors = ThemeHelpers.cardColor(AppColors.blue_bg),
                                            elevation = CardDefaults.cardElevation(1.dp),
                                            content = {
                                                ConversationCardContent(it)
                                            }
                                        )
                                    }
                                }else{
                                    // The 48 dp end padding mirrors the left spacer of user cards,
                                    // placing these cards on the opposite side.
                                    Row(
                                        modifier = Modifier.padding(start = 16.dp, end = 48.dp)
                                    ){
                                        Card(
                                            modifier = Modifier.fillMaxWidth(),
                                            shape = RoundedCornerShape(12.dp),
                                            colors = ThemeHelpers.cardColor(AppColors.light_background),
                                            elevation = CardDefaults.cardElevation(1.dp),
                                            content = {
                                                ConversationFooterContent(it)
                                            }
                                        )
                                    }
                                }
                                Spacer16DPH()
                            }
                        }
                    }
                }
                // As a second child of the Box, this column overlays the list instead of following
                // it.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                        .padding(bottom = 10.dp)
                ) {
                    // Clicks are accepted in every status, but PendingNavigationAction acts only
                    // when the status is Pending, so the dimmed button does nothing.
                    ButtonComponents.CustomButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            // Dimmed unless the issue is still pending
                            .alpha(if (supportedList.status == "Pending") 1.0f else 0.5f)
                            .height(56.dp)

                            .clickable( onClick = PendingNavigationAction(navController, supportedList) ),
                        text = "\u09b0\u09bf\u09aa\u09cd\u09b2\u09be\u0987 \u09a6\u09bf\u09a8"
                    )
                }
            }

        }
    }
}
