/*
 * Builds a welcome screen that asks for an expected delivery date and, once a profile is saved,
 * loads a second data set and then opens the dashboard. Two Hilt view models drive it. The first
 * view model's state supplies loading, error and success. That success, together with a non-null
 * success message, starts the second view model's load, and the second view model's success
 * triggers navigation. The date shown in the input card is local state: a picker dialog updates
 * it, and it is copied into the first view model on every recomposition.
 */
package app.garvilin.welcome

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import health.shohay.pregnancy.R
import app.duedate.InputCardNew
import app.navigation.Router
import app.theme.background
import app.theme.cardColor
import app.theme.colorGrey54
import app.theme.colorWhite
import app.theme.light_background
import app.theme.primary
import app.ui.button.CustomTextHeader
import app.ui.button.Spacer18DP
import app.ui.button.Spacer28DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextHeaderLarge
import app.ui.problem.PulseLoading
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.DateTimeUtils

/**
 * Both view models default to hiltViewModel(), so callers normally pass only the NavController.
 */
@Composable
fun WelcomeScreen(
    navController: NavController,
    viewModel: CreateProfileViewModel = hiltViewModel(),
    viewModel2: MideNixViewModel = hiltViewModel()
) {
    // Only the date card's click sets this to true, and it reaches the picker helper as
    // showDialog; nothing in this function sets it back to false.
    val openBottomSheet = remember { mutableStateOf(false) }
    // Reading .value here subscribes the composable to each emission, so every state change
    // recomposes the whole screen.
    val uiState = viewModel.uiState.collectAsState().value
    val uiState2 = viewModel2.uiState.collectAsState().value

    // Comparing with true treats a null flag as not loading; if both view models are loading at
    // once, two pulse indicators are drawn.
    if (uiState.isLoading == true) {
        PulseLoading()
    }
    if (uiState2.isLoading == true) {
        PulseLoading()
    }

    // Load the Lottie animation
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.congo_lottie))
    val progress by animateLottieCompositionAsState(composition, restartOnPlay = true)
    val context = LocalContext.current

    // Keyed on the constant true, the toast shows once when an error first appears; a different
    // error that arrives while the field stays non-blank shows no new toast, but a blank-then-new
    // error re-enters the effect and shows it.
    if (!uiState.error.isNullOrBlank()) { // Handling error field
        LaunchedEffect(true) {
            Toast.makeText(context, uiState.error, Toast.LENGTH_SHORT).show()
        }
    }

    // Both conditions must hold: a non-null uiState.success and a non-null successMessage. The
    // second load then starts once each time this branch enters composition.
    uiState.success?.let {
        if (viewModel.successMessage.value != null) {
            LaunchedEffect(true) {
                viewModel2.mideNixData()
            }
        }
    }
    // With the same constant key, recompositions while success stays true do not navigate again.
    if (uiState2.success == true) {
        // The active profile has loaded, so the dashboard opens.
        LaunchedEffect(true) {
            navController.navigate(Router.BabyBornWelComeToDashBoard.kt)
        }
    }

    // The initial value is placeholder text that the card shows as its hint until the dialog
    // writes a chosen date into this state.
    val dateText = remember { mutableStateOf("সিলেক্ট করুন") }
    // Wraps the same MutableState without copying its string, so both state arguments the dialog
    // receives are the one dateText object.
    val datePickerState = remember { mutableStateOf(dateText) }
    // Keep the view model's delivery date in sync with the shown date
    viewModel.possibleDeliveryDateEng.value = dateText.value
    // When the dialog writes a date into dateText, recomposition reruns the copy above, so the
    // view model follows the shown text; before any pick it holds the placeholder.
    DateTimeUtils.DatePickerDialogForNew(
        dateText, datePickerState.value, showDialog = openBottomSheet, context = context, isMaxDate = true
    )


    // Lottie animation positions
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
    ) {
        // All three layers share one composition and one progress value, so they play in step. The
        // scale enlarges the drawing without changing the 100 dp layout height, so the animation
        // spills past that box. With default settings it plays through once.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .requiredHeight(100.dp)
                .scale(5f, 5f)
        )
        // Mirrors the top layer at the bottom edge with the same 5x scale.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .requiredHeight(100.dp)
                .scale(5f, 5f)
        )
        // Fills the box and draws at 2x, centred behind the column.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .scale(2f, 2f)
        )


        // Declared after the animations, so the Box draws it above them; its content stacks from
        // the top and is centred horizontally.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.drawable.bg_welcome),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 46.dp, bottom = 79.dp)
            )
            TextHeaderLarge("স্বাগতম!")
            Spacer8DPH()
            CustomTextHeader(
                text = "যখন যে তথ্য জানা প্রয়োজন তা পেতে আপনার\n ডেলিভারির সম্ভাব্য তারিখ দিন।",
                textStyle = TextStyle(
                    color = colorGrey54,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center, lineHeight = 22.4.sp
                ),
                color = colorGrey54,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
            Spacer28DPH()
            // Tapping the card only raises the dialog flag. The hint re-reads dateText, so it
            // shows the picked date after recomposition.
            InputCardNew(
                label = "ডেলিভারির সম্ভাব্য তারিখ",
                hint = dateText.value,
                tertiary = MaterialTheme.colorScheme.onTertiary ,
                onClick = { openBottomSheet.value = true },
                orientation = Modifier.padding(horizontal = 24.dp)
            )

            Spacer18DP()
            // Navigates straight to the MotherHealthState route without reading the date or
            // calling either view model.
            Card(
                modifier = Modifier
                    .height(40.dp)
                    .clickable { navController.navigate(Router.MotherHealthState.kt) },
                shape = RoundedCornerShape(100.dp),
                colors = cardColor(colorWhite)
            ) {
                Text(
                    text = stringResource(R.string.no_problem),
                    fontWeight = FontWeight.W400,
                    fontSize = 14.sp,
                    color = primary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .padding(horizontal = 30.dp, vertical = 6.dp)
                )
            }
            // As the only weighted child, this spacer takes all of the column's remaining height
            // despite the 0.3 value, which pushes the final card to the bottom.
            Spacer(modifier = Modifier.weight(.3f))
            // Uses the older material Card, which takes backgroundColor instead of the colors
            // parameter of the material3 Card above.
            androidx.compose.material.Card(
                modifier = Modifier
                    .padding(24.dp),
                shape = MaterialTheme.shapes.medium,
                backgroundColor = light_background
            ) {
                // The value returned by ProfileButtonContent is invoked at once. It is built from
                // the same dateText state and first view model, so it works with the currently
                // chosen date.
                ProfileButtonContent(dateText, context, viewModel)()
            }
        }
    }
}
