/*
 * Shows a column with a back-arrow top bar titled from the shared model, and below it a tab layout
 * built from the given tab items in the app's brand colors.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.babyname.cache.SharedModel
import app.tabLayout.MagicTabItem
import app.tabLayout.MagicTabLayout
import app.theme.AppColors
import app.ui.button.TopBar

@Composable
fun MagicTabLayoutContent(
    article: SharedModel?,
    tabNames: List<MagicTabItem>,
    navController: NavController,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The !! throws a NullPointerException if article is null, so callers must pass a non-null
        // value even though the parameter type is nullable.
        TopBar(
            title = article!!.title,
            icon = Icons.Filled.ArrowBack
        ) {
            // The back arrow pops the current destination off the back stack.
            navController.popBackStack()
        }
// TabLayout
        MagicTabLayout(
            tabList = tabNames,
            backgroundColor = AppColors.light_background,
            indicatorColor = AppColors.brand_color
        )

    }


}
