/*
 * Composables for the favourite baby names screen: a tabbed layout under a top bar, and the boy
 * tab's list. The tab content asks the view model for male favourites once, on first composition.
 * It renders maleData only after maleData becomes non-null; until then only the empty padded
 * column shows.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.babyname.component.FavoriteBabyNameItem
import app.tabLayout.MagicTabItem
import app.tabLayout.MagicTabLayout
import app.theme.AppColors
import app.ui.button.TopBar
import com.bramevik.babyname.view_model.GetBabyNamesViewModel

/**
 * The boy tab of the favourites: loads the male favourites and lists them once maleData is set.
 */
@Composable
fun BoyNameListContent(model: GetBabyNamesViewModel) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
        // Keyed on the constant true, so the request runs once when this content enters
        // composition and not on each recomposition.
        LaunchedEffect(true) {
            model.getBabyMaleNamesResponse("male", "", true)
        }
        val names = model.maleData.value
        // When maleData is null, no list is emitted at all, not even an empty one.
        if (names != null) {
            LazyColumn {
                // No keys are given, so rows are tracked by position. The content type comes from
                // ListItemContentTypeLambda over the same list, and each row gets the name and its
                // index.
                items(names.size, null, ListItemContentTypeLambda(names)::invoke) { FavoriteBabyNameItem(names[it], it) }
            }
        }
    }
}

/**
 * The favourites screen body: a top bar whose back arrow pops the screen, then the tabs.
 */
@Composable
fun FavoriteMagicTabLayout(tabItems: List<MagicTabItem>, navController: NavController) {
    Column(verticalArrangement = Arrangement.Top) {
        // The back arrow's click is PopBackStackLambda built around this navController.
        TopBar("\u09ab\u09c7\u09ad\u09be\u09b0\u09c7\u099f \u09a8\u09be\u09ae", Icons.Filled.ArrowBack, onClick = PopBackStackLambda(navController))
        MagicTabLayout(
            tabList = tabItems,
            backgroundColor = AppColors.light_background,
            indicatorColor = AppColors.brand_color
        )
    }
}
