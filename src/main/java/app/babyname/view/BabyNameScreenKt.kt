/*
 * Renders the baby-name home screen: a top bar with a back arrow, an optional favourites card, and
 * a card of name categories. On first composition it asks GetBabyNamesViewModel to fetch favourite
 * names, then collects that model's uiState flow as state so the screen recomposes when it
 * changes. The favourites count is read from the model's favouriteName value rather than from
 * uiState. The category rows pass NameDataViewModel and the navigation controller to their
 * selection actions.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.babyname.component.BabyNameCard
import app.babyname.component.NameCategory
import app.babyname.view.SelectArabicAction
import app.babyname.view.SelectBanglaAction
import app.babyname.viewmodel.NameDataViewModel
import app.dialog.primaryCardColors
import app.ui.button.TextView16_W600
import app.ui.button.TopBar
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import com.bramevik.babyname.view_model.GetBabyNamesViewModel

/**
 * Both view models have defaults, so callers normally pass only the navigation controller; each is
 * obtained from the current ViewModelStoreOwner.
 */
@Composable
fun BabyNameScreen(
    navController: NavHostController,
    model: GetBabyNamesViewModel = hiltViewModel(),
    screenViewModel: NameDataViewModel = viewModel()
) {
    // The key true never changes, so the fetch runs once when the screen enters composition, not
    // on each recomposition; it runs again only if the screen leaves composition and returns.
    LaunchedEffect(true) { model.getFavouriteNameResponse("", "", true) }

    // Reading .value here ties this whole function to the state, so every new uiState emission
    // recomposes it.
    val data = model.uiState.collectAsState().value

    Surface(
        modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {
        //----------------------
        // Top nav bar
        //----------------------
        Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The back arrow pops the navigation back stack through PopBackStackAction2.
            TopBar("বেবি নেম",Icons.Default.ArrowBack, onClick = PopBackStackAction2(navController))
            //----------------------
            // Main body
            //----------------------
            Column (modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp)){
                // The favourites card is shown only when isLoading() returns non-null, and that
                // value is passed as isFavorite.
                data.isLoading?.let { isLoading ->
                    val dto = (model.favouriteName.value as GetBabyNameResponse?)?.data?.babynames?.meta?.total
                    // Tapping the card navigates through NavigateToRouteAction, which is built
                    // from the same controller.
                    BabyNameCard(isFavorite = isLoading, title = "ফেভারেট নাম সমূহ", count = dto, onNameListClick = NavigateToRouteAction(navController))
                }
                Spacer(modifier = Modifier.height(14.dp))
                TextView16_W600(text = "নাম খুঁজুন")
                Spacer(modifier = Modifier.height(16.dp))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = primaryCardColors(MaterialTheme.colorScheme),
                ){
                    // The Bangla and Arabic rows differ only in their title and action class; both
                    // actions take the same view model and controller.
                    NameCategory(title = "বাংলা নাম",
                        onClick = SelectBanglaAction(screenViewModel, navController))
                    Divider(Modifier.padding(start = 16.dp, end = 22.dp),
                        color = MaterialTheme.colorScheme.onBackground, thickness = 1.dp)
                    NameCategory(title = "আরবি নাম",
                        onClick = SelectArabicAction(screenViewModel, navController))
                    // This divider also follows the last row, so the card ends with a line.
                    Divider(Modifier.padding(start = 16.dp, end = 22.dp),
                        color = MaterialTheme.colorScheme.onBackground, thickness = 1.dp)
                }
            }
        }
    }
}
