/*
 * Renders the full-width create-profile button, dimmed while the period state still holds the
 * unselected sentinel, and wires its click to CreateProfileClickAction with the same state,
 * context and view model.
 */
package app.garvilin.welcome

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import app.ui.button.ButtonComponents.CustomButton

class ProfileButtonContent(
    private val periodState: MutableState<String>,
    private val context: Context,
    private val viewModel: CreateProfileViewModel
) {

    @Composable
    operator fun invoke() {
        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .alpha(if (periodState.value == "সিলেক্ট করুন") 0.5f else 1f)
                .clickable(
                    onClick = CreateProfileClickAction(periodState, context, viewModel)
                ),
            text = "পরবর্তী ধাপ"
        )
    }
}
