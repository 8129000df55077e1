/*
 * Lays out a week guide screen from a response that is already loaded: a top bar titled with the
 * week label, a row of week items, and one of four section bodies. The view model's selectedIndex
 * LiveData decides both the selected week item and which section is drawn, and clicking an item
 * writes back into it. The shared isContentVisible flag gates the section bodies, and the back
 * action clears it before navigating up. Each section sits inside its own shimmer, which gets the
 * loading flag from uiState.
 */
package app.telvito.ui

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.article.shimmer.DorraRoShimmer
import app.article.shimmer.FatherShimmer
import app.article.shimmer.HighlightsShimmer
import app.article.shimmer.MotherShimmer
import app.article.state.ComposeStateViewModel
import app.articlelist.ui.ArticleDescription
import app.babyname.state.CommonUiState
import app.ui.button.CustomDivider
import app.ui.button.TopBar
import app.telvito.highlights.WeekItemSection
import dorraro.DorraRoScreen
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import telvito.mother.MotherScreen
import telvito.ui.WeeklyHighlightScreen

@Composable
fun TelviToContent(
    response: TelviToResponse,
    viewModel: TelviToViewModel,
    uiState: CommonUiState,
    navController: NavController,
    isContentVisible: MutableState<Boolean>,
    listState: ComposeStateViewModel
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A missing telviTo, week or label leaves the title empty instead of failing.
            val weeknumber: String = response.telviTo?.week?.label ?: ""

            // The back action turns content off first, so the section bodies stop being drawn
            // before navigateUp runs.
            TopBar(
                title = weeknumber,
                icon = Icons.Default.ArrowBack,
                onClick = {
                    isContentVisible.value = false
                    navController.navigateUp()
                }
            )

            CustomDivider(0, 16)

            // observeAsState gives null until the LiveData holds a value, and the week item row is
            // skipped while it is null.
            val selectedIndex by viewModel.selectedIndex.observeAsState()

            // Clicks store the value as a String, because the section choice below matches string
            // keys.
            selectedIndex?.let { it ->
                WeekItemSection(
                    selectItem = it,
                    onItemClick = { viewModel._selectedIndex.value = it.toString() }
                )
            }

            if (isContentVisible.value) {

                val currentSection by viewModel.selectedIndex.observeAsState()

                // This reads the same LiveData as above. Only "0" to "3" pick a section, so for
                // example "2" gives the mother section, and any other value draws nothing.
                currentSection?.let { section ->
                    when (section) {
                        "0" -> HighlightsShimmer(
                            uiState.isLoading == true
                        ) {
                            // isLoading == true makes a null loading flag count as false in every
                            // branch.
                            WeeklyHighlightScreen(navController, response, listState)
                        }

                        "1" -> DorraRoShimmer(
                            uiState.isLoading == true
                        ) {
                            DorraRoScreen(navController, dataState = response)
                        }

                        "2" -> MotherShimmer(
                            uiState.isLoading == true
                        ) {
                            MotherScreen(response, navController)
                        }

                        "3" -> FatherShimmer(
                            uiState.isLoading == true
                        ) {
                            // Only the father section is placed in a full-width column with its
                            // own remembered vertical scroll.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                val advice = response.telviTo?.adviceDad
                                // With no dad advice, the scroll column stays empty.
                                if (advice != null) {
                                    ArticleDescription(advice, navController)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
