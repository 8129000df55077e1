/*
 * Composes a stateless column with the top bar first and the empty view below it. Its only
 * interaction is the top bar's click, which NavigateUpAction turns into a back-stack pop on the
 * injected navController.
 */
package article.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.data.DrawableRes
import app.dialog.EmptyViewScreen
import app.ui.button.TopBar

// Top bar with a back action and an empty view for a missing internet connection
class NoInternetContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            TopBar(
                "আর্টিকেল",
                Icons.Default.ArrowBack,
                onClick = NavigateUpAction(navController),
            )
            // The subtitle contains an explicit line break, so it always splits at that point,
            // whatever the width.
            EmptyViewScreen(
                title      = "ইন্টারনেট  সংযোগ নেই",
                subtitle      = "দুঃখিত, ইন্টারনেট সংযোগ না থাকায় এই পেজটি \nসঠিকভাবে লোড হয়নি।",
                image = DrawableRes.no_internet,
            )
        }
    }
}
