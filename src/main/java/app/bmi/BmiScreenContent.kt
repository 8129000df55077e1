/*
 * Builds a Compose screen where the user enters a weight through a number-picker dialog and a
 * height as feet and inches from two dropdowns, then asks BmiViewModel to calculate from those
 * values. Each input lives in a MutableState object remembered here and passed by reference to
 * child composables and the dialog. A one-time LaunchedEffect gives the same states, the view
 * model, the context and the NavController to ObserveBmiStateCoroutine. The layout is a fixed top
 * bar, a weighted scrollable form, and a confirm button that stays outside the scroll area.
 */
package app.bmi

import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.appointment.update.*
import app.data.DrawableRes
import app.dialog.NumberPickerDialog
import app.dialog.primaryCardColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPW
import app.ui.button.Spacer24DPH
import app.ui.button.Spacer40DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import app.ui.button.TextView20_W600
import app.ui.button.TopBar
import com.bramevik.weighttracker.viewmodel.BmiViewModel
import app.cache.di.PrefKeys

@Composable
fun BmiScreenContent(viewModel: BmiViewModel, navController: NavController) {
    val context = LocalContext.current
    // Screen density as a scale factor, where 1.0 is mdpi. It is compared against 1.5 below to
    // choose tighter spacing on lower-density displays.
    val displayDensity = context.resources.displayMetrics.density

    // Kept as a MutableState object, not only a delegated var, because the same object goes to
    // WeightCardContent. Any write to it from that card toggles the picker dialog below.
    val showDialogState = remember { mutableStateOf(false) }
    var showDialog by showDialogState
    // Seeded from PrefKeys constants. Both states are shared with NumberPickerDialog and
    // WeightCardContent, and they are joined into the weight number on confirm.
    var heightWholeState = remember { mutableStateOf(PrefKeys.LAST_WEIGHT_DATA) }
    var heightFractionState = remember { mutableStateOf(PrefKeys.LAST_WEIGHT_DATA_GM) }

    // This list is rebuilt on each recomposition. The remembered state holds the selected string,
    // not an index.
    var feetOptions = listOf("ফুট", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
    var feetState = remember { mutableStateOf(feetOptions[0]) }

    // Index 0 is a label, as with feet. Numeric inches run from 0 to 11.
    var inchesOptions = listOf("ইঞ্চি", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")
    // Starts at the label entry, so a dropdown the user never touches still holds the label text.
    var inchesState = remember { mutableStateOf(inchesOptions[0]) }

    // The key is constant, so the block starts once on entering composition and is cancelled when
    // the screen leaves it. ObserveBmiStateCoroutine's result is invoked with this effect's scope,
    // so anything it launches lives only as long as the screen.
    LaunchedEffect(true) {
        ObserveBmiStateCoroutine(
            viewModel = viewModel,
            context = context,
            navController = navController,
            heightWholeState = heightWholeState,
            heightFractionState = heightFractionState,
            feetState = feetState,
            inchesState = inchesState
        )(this)
    }

    // The dialog receives the two weight states themselves and closes by clearing the flag through
    // setShowDialog.
    if (showDialog) {
        NumberPickerDialog(
            _stateKg = heightWholeState,
            _stateGm = heightFractionState,
            setShowDialog = { showDialog = false },
            setValue = { }
        )
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The back arrow pops this screen off the NavController back stack.
        TopBar(
            title = "উপযুক্ত ওজন",
            icon = Icons.Filled.ArrowBack,
            onClick = { navController.navigateUp() }
        )

        // weight(5f) is the only weighted child of the outer Column. This scrolling form therefore
        // takes all the height left after the top bar, the optional spacer, the button and the
        // bottom spacer, so the button stays visible while the form scrolls.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // ===================== HEADER PART START ===================================================
            // Smaller top spacing on low-density screens
            if (displayDensity <= 1.5) {
                Spacer24DPH()
            } else {
                Spacer40DPH()
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageNormal(
                    imageRes = DrawableRes.bmi_metter,
                    modifier = Modifier.height(80.dp)
                )
                Spacer8DPH()
                TextView20_W600(text = "উপযুক্ত ওজন ক্যালকুলেটর")
                Spacer(modifier = Modifier.height(6.dp))
                TextView14_W400(
                    text = "উচ্চতা ও ওজন ইনপুট করে আপনার জন্য\n উপযুক্ত ওজন জেনে নিন", textAlign = TextAlign.Center
                )
            }
            // Same density rule as above the header: density 1.5 takes the 24DPH spacer, and 2.0
            // takes the 40DPH one.
            if (displayDensity <= 1.5) {
                Spacer24DPH()
            } else {
                Spacer40DPH()
            }
            // ===================== HEADER PART END =====================================================

            // ===================== UI PART START =======================================================
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 8.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextView16_W600(text = "গর্ভধারণের আগের ওজন")
            }
            Card(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                shape = MaterialTheme.shapes.medium,
                colors = primaryCardColors(MaterialTheme),
            ) {
                // Receives showDialogState under the name weightUnitState. It is the same object
                // that drives showDialog.
                WeightCardContent(
                    wholeState = heightWholeState,
                    fractionState = heightFractionState,
                    weightUnitState = showDialogState
                )
            }

            Spacer24DPH()
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 8.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextView16_W600(text = "উচ্চতা")
            }
            // Both cards carry weight(1f), so they split equally the width left after the 16dp
            // spacer. With no leftover space, SpaceAround adds no gaps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Card(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    shape = MaterialTheme.shapes.medium,
                    colors = primaryCardColors(MaterialTheme),
                ) {
                    WeightDropdownCardOne(
                        options = feetOptions,
                        selectedState = feetState
                    )
                }
                Spacer16DPW()
                Card(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    shape = MaterialTheme.shapes.medium,
                    colors = primaryCardColors(MaterialTheme),
                ) {
                    WeightDropdownCardTwo(
                        options = inchesOptions,
                        selectedState = inchesState
                    )
                }
            }
        }

        // Adds an extra gap before the button only on displays at or below density 1.5.
        if (displayDensity <= 1.5) {
            Spacer8DPH()
        }

        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .clickable {
                    // Weight is rebuilt by joining strings. For example, whole 60 and fraction 5
                    // give "60.5", which parses to 60.5; fraction "50" gives 60.50, the same
                    // value. Feet and inches are passed as the selected strings from their options
                    // lists.
                    viewModel.calculateBmi(
                        "${heightWholeState.value}.${heightFractionState.value}".toDouble(),
                        feetState.value,
                        inchesState.value
                    )
                },
            text = "কনফার্ম করুন"
        )

        // ===================== UI PART END =========================================================
        Spacer(modifier = Modifier.height(24.dp))
    }
}
