/*
 * Shows the favorite baby names split into a boy tab and a girl tab. The boy favorites are
 * requested once when the screen composes, and BoyNameListContent draws them from the view model.
 * The girl favorites are requested only when the girl tab first composes. That tab then lists
 * femaleData as FavoriteBabyNameItem rows.
 */
package app.babyname.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.babyname.component.FavoriteBabyNameItem
import app.babyname.viewmodel.NameDataViewModel
import app.tabLayout.MagicTabItem
import com.bramevik.babyname.view_model.GetBabyNamesViewModel
import com.bramevik.babyname.view_model.PostBabyNameViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FavoriteNameListScreen(
    navController: NavHostController,
    model: GetBabyNamesViewModel = hiltViewModel(),
    postModel: PostBabyNameViewModel = hiltViewModel(),
    nameDataViewModel: NameDataViewModel = viewModel()
) {
    val data = nameDataViewModel.data

    // Its key never changes, so the boy request runs once per entry into composition.
    LaunchedEffect(true) {
        model.getBabyMaleNamesResponse("male", "", true)
    }

    // Define tabs with their content
    val tabItems = listOf(
        MagicTabItem(title = "ছেলে শিশু ") {
            BoyNameListContent(model)
        },
        MagicTabItem(title = "মেয়ে শিশু") {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {

                // Because it sits inside the tab content, the girl request waits until that tab is
                // first shown rather than running at screen start.
                LaunchedEffect(true) {
                    model.getBabyFemaleNamesResponse("female", "", true)
                }

                val favoriteList = model.femaleData.value

                // While femaleData is null, the tab shows an empty padded column with no list.
                if (favoriteList != null) {
                    LazyColumn {
                        itemsIndexed(favoriteList) { index, name ->
                            FavoriteBabyNameItem(name, index)
                        }
                    }
                }
            }
         }
    )

    // Scaffold with FavoriteMagicTabLayout
    Scaffold { paddingValues ->
        FavoriteMagicTabLayout(tabItems, navController)
    }

}
