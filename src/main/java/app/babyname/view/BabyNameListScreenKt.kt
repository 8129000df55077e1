/*
 * Shows baby names as male and female tabs in the language held by NameDataViewModel.
 * NameListScreen starts one loadData call with that shared data. It then picks the matching male
 * and female paging flows from GetBabyNamesViewModel and collects each as LazyPagingItems.
 * PagingItemLoader watches both load states, shows a toast for refresh or append errors, and
 * builds two tabs that MagicTabLayoutContent draws inside a Scaffold.
 */
package app.babyname.view

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.babyname.cache.SharedModel
import app.babyname.viewmodel.NameDataViewModel
import app.tabLayout.MagicTabItem
import com.bramevik.babyname.model.get.favoritName.BabyName
import com.bramevik.babyname.view_model.GetBabyNamesViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun NameListScreen(
    navController: NavHostController,
    model: GetBabyNamesViewModel = hiltViewModel(),
    nameDataViewModel: NameDataViewModel = viewModel()
) {
    val context = LocalContext.current

    // Collect UI state from ViewModel
    val data = nameDataViewModel.data
    val uiState = model.uiState.collectAsState().value

    // Refresh data when the screen is launched
    LaunchedEffect(true) {
        // The constant key makes this run once when the screen enters composition, with the data
        // read on that first pass; recompositions do not start it again.
        model.loadData(data)
    }

    // Select paging data based on language
    val lang = data?.lang
    // Only "bangla" and "english" have their own branches. Any other value falls to the Arabic
    // flows, including a null lang when data is null.
    val babyNameMale = if (lang == "bangla") {
        model.babyNameBanglaMalePagingFlow.collectAsLazyPagingItems()
    } else if (lang == "english") {
        model.babyNameEnglishMalePagingFlow.collectAsLazyPagingItems()
    } else {
        model.babyNameArabicMalePagingFlow.collectAsLazyPagingItems()
    }

    // This uses the same language rule as the male list, so both tabs always show one language.
    val babyNameFemale = if (lang == "bangla") {
        model.babyNameBanglaFemalePagingFlow.collectAsLazyPagingItems()
    } else if (lang == "english") {
        model.babyNameEnglishFemalePagingFlow.collectAsLazyPagingItems()
    } else {
        model.babyNameArabicFemalePagingFlow.collectAsLazyPagingItems()
    }

    // Pass data to the paging loader
    PagingItemLoader(babyNameMale, babyNameFemale, data, navController)
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun PagingItemLoader(
    babyNameMale: LazyPagingItems<BabyName>,
    babyNameFemale: LazyPagingItems<BabyName>,
    data: SharedModel?,
   navController: NavHostController
) {
    // Both error effects below capture this context for their toasts.
    val context = LocalContext.current

    // Handle Paging Errors for Male Names
    LaunchedEffect(babyNameMale.loadState) {
        // A mediator refresh error comes first. If there is none, or no mediator at all, the
        // append error is used. Other error states are ignored.
        val error = babyNameMale.loadState.mediator?.refresh as? LoadState.Error ?: babyNameMale.loadState.append as? LoadState.Error
        error?.let {
            Toast.makeText(context, "Error: ${error.error.message}", Toast.LENGTH_LONG).show()
        }
    }

    // Handle Paging Errors for Female Names
    LaunchedEffect(babyNameFemale.loadState) {
        // This is the same check as the male list, on its own key, so one toast can appear for
        // each list.
        val error = babyNameFemale.loadState.mediator?.refresh as? LoadState.Error ?: babyNameFemale.loadState.append as? LoadState.Error
        error?.let {
            Toast.makeText(context, "Error: ${error.error.message}", Toast.LENGTH_LONG).show()
        }
    }

    // Define tabs with their content
    val tabItems = listOf(
        MagicTabItem(title = "ছেলে শিশু") { PagingItemLoaderBody(babyNameMale) },
        MagicTabItem(title = "মেয়ে শিশু") { PagingItemLoaderBodyAlt(babyNameFemale) }
    )

    // Scaffold with MagicTabLayout
    Scaffold { paddingValues ->
        MagicTabLayoutContent(data, tabItems, navController)
    }
}
