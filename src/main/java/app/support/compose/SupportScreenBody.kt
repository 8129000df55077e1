/*
 * Draws the support screen body: a top bar whose click handler is a PopBackAction built from the
 * NavController, followed by sections chosen from the CommonUiState supplied at construction.
 * Loading, success and error are each checked separately, so more than one section can appear at
 * once when several fields are non-null. The loading check also reads the view model's live
 * uiState. The success list is built from the view model, three tint colours and the
 * NavController.
 */
package app.support.compose

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.babyname.state.CommonUiState
import app.dialog.EmptyViewScreen
import app.ui.button.Spacer16DPH
import app.ui.button.TopBar
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import health.shohay.pregnancy.R

/**
 * Composable function for support screen body.
 */
class SupportScreenBody(
    private val navigation: NavController,
    private val uiState: CommonUiState,
    private val viewModel: SupportViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        Surface(
            color = MaterialTheme.colorScheme.background,
            modifier = Modifier.fillMaxSize()
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                TopBar(
                    title = "কাস্টমার সাপোর্ট",
                    icon = Icons.Filled.ArrowBack,
                    onClick = PopBackAction(navigation),
                )
                Spacer16DPH()

                // The spinner follows the view model's current state
                uiState.isLoading?.let {
                    // The spinner appears only when the constructor's isLoading is non-null and
                    // the view model's current isLoading is true. The !! throws a
                    // NullPointerException if the view model's flag is null at that moment.
                    if (viewModel.uiState.value.isLoading!!) {
                        PulseLoading()
                    }
                }

                // Any non-null success value shows the list, and the value itself is never read.
                uiState.success?.let {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
                        // parseColor accepts #RRGGBB strings and throws IllegalArgumentException
                        // on a malformed one. These three colours are rebuilt on every
                        // recomposition before being handed to LazyColumnContent.
                        val myRedColor = Color(android.graphics.Color.parseColor("#FFD9D6"))
                        val myYellowColor = Color(android.graphics.Color.parseColor("#FFF7D1"))
                        val myGreenColor = Color(android.graphics.Color.parseColor("#D6F7DF"))
                        LazyColumnContent(viewModel, myRedColor, myYellowColor, myGreenColor, navigation)
                    }
                }
                // A non-null error adds the empty view with the support_not_found drawable below
                // any sections already drawn, rather than replacing them.
                if (uiState.error != null) EmptyViewScreen(
                    title = "এখনো কোনো টিকেট নেই",
                    subtitle = "আমাদের সার্ভিস ব্যবহার সংক্রান্ত সাহায্য প্র\u09af\u09bcোজন?\nনীচের ডানপাশের প্লাস বাটন চাপুন।\n",
                    image = R.drawable.support_not_found,
                )
            }
        }
    }
}
