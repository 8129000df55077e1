/*
 * Builds the due-date calculator screen and the card widgets it is made from, using Jetpack
 * Compose. The screen keeps two picker-backed date strings, one for the last period date and one
 * for the conception date, and each starts as a placeholder string. On every recomposition it
 * resets the side not chosen, parses whichever side holds a real date with the pattern dd MMM
 * yyyy, adds 280 or 266 days, and passes the result to InfoCard. Two view models drive the loading
 * indicators, the error toast and a chain that runs from a successful profile update to a data
 * fetch and then to navigation. The smaller composables size their images and padding from screen
 * density and lay out label, divider and hint rows inside clickable cards.
 */
package app.duedate

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.data.DrawableRes
import app.data.RawRes
import app.data.StringRes
import app.dialog.primaryCardColors
import app.theme.background
import app.theme.brand_color
import app.theme.cardColor
import app.theme.colorBlack
import app.theme.colorText
import app.theme.colorWhite
import app.theme.fonts_noto_serif
import app.theme.primaryTextColor
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextLabel
import app.ui.button.TextView16_W400
import app.ui.button.TextView16_W600
import app.ui.button.TopBar
import app.ui.button.mDivider
import app.ui.button.mVerticalDivider
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.DateTimeUtils
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import java.text.SimpleDateFormat

/**
 * Draws a label, a hint row with a trailing drop-down arrow, and a divider. The whole column is
 * the click target, so a tap on the label or the divider area also fires onClick. The hint has
 * weight 6 in its row, so it takes all the width left after the fixed-size icon.
 */
@Composable
fun DateSelect(label:String, hint:String, unspecified:Color, onClick: () -> Unit, orientation: Modifier = Modifier) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
    ) {

        TextLabel(label)

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextView16_W400(
                text = hint,
                modifier = Modifier.weight(6f),
                textAlign = TextAlign.Start
            )
            androidx.compose.material3.Icon(
                Icons.Default.ArrowDropDown,
                contentDescription = "Drop-Down Arrow", tint = MaterialTheme.colorScheme.secondaryContainer
            )
        }

        mDivider(8, 8)
    }

}

/**
 * Centers a square card that holds the drawable resource given by first, fitted inside it. Density
 * picks the size. At 1.5 or less the card is 30dp with 3dp padding, which leaves a 24dp image.
 * Above 1.5 it is 48dp with 8dp padding, which leaves 32dp.
 */
@Composable
fun ImageCard(first:Int) {
    val context = LocalContext.current
    // Despite its name, width holds the display density in pixels per dp, not a width.
    val width = context.resources.displayMetrics.density
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        Card(
            modifier = Modifier
                .size(if (width <= 1.5f) 30.dp else 48.dp)
                .align(Alignment.CenterVertically),
            shape = MaterialTheme.shapes.medium,
            colors = primaryCardColors(MaterialTheme),
            content = {Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(if (width <= 1.5f) 3.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(first),
                    contentDescription = "dueDate",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }}
        )
    }

}

/**
 * Shows nothing when date is empty, and this is how the screen hides the card until a due date has
 * been computed. Otherwise it places two dueDateCardContent blocks side by side. The first is
 * called with true and the secondary color, the second with false and the background color. A 3dp
 * or 8dp gap separates them, chosen by the same 1.5 density threshold that sets the row padding.
 */
@Composable
fun InfoCard(date:String) {
    val context = LocalContext.current
    val classicVal = context.resources.displayMetrics.density
    if (date != "") {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                shape = MaterialTheme.shapes.medium,
                colors = cardColor(MaterialTheme.colorScheme.onPrimaryContainer),
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(if (classicVal <= 1.5f) 3.dp else 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        dueDateCardContent(classicVal, context,true,date, MaterialTheme.colorScheme.secondary)

                        if (classicVal <= 1.5f) Spacer(modifier = Modifier.width(3.dp)) else Spacer(
                            modifier = Modifier.width(8.dp)
                        )

                        dueDateCardContent(classicVal, context,false,date, MaterialTheme.colorScheme.background)

                    }
                })

        }
    }
}

/**
 * Uses the same empty-date rule as InfoCard, but shows a single dueDateCardContent block on a
 * white card with 1dp elevation. The card is inset 16dp per side instead of 24dp, and centered
 * underlined brand-colored text sits 14dp below it.
 */
@Composable
fun InfoCardNew(date:String) {
    val context = LocalContext.current
    val classicVal = context.resources.displayMetrics.density
    if (date != "") {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                shape = MaterialTheme.shapes.medium,
                colors = cardColor(colorWhite),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(if (classicVal <= 1.5f) 3.dp else 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        dueDateCardContent(classicVal, context,false,date, colorWhite)

                    }
                })
            // This text is only styled like a link; no click handler is attached to it here.
            androidx.compose.material3.Text(
                text = "কিভাবে ডেলিভারির সম্ভাব্য তারিখ গণনা করা হয়?",
                color = brand_color,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontFamily = fonts_noto_serif
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )

        }
    }
}

/**
 * A clickable card with the label in a narrow column and the hint plus drop-down arrow in a wide
 * one. Weights 1 and 7 give the label one eighth and the hint side seven eighths of the width left
 * after the divider. The caller's orientation modifier comes first in the chain. Padding passed
 * in, such as the screen's 24dp horizontal padding, therefore insets the card before fillMaxWidth
 * and clickable apply, and the touch area stays inside that padding.
 */
@Composable
fun InputCard(label:String,
              hint: String,
              tertiary:Color,
              onClick: () -> Unit,
              orientation: Modifier = Modifier) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = orientation
                .fillMaxWidth()
                .clickable(
                    onClick = onClick
                ),
            shape = MaterialTheme.shapes.medium,
            colors = primaryCardColors(MaterialTheme),
            content = {
                Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.wrapContentHeight().weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        TextView16_W400(text = label)
                    }
                    VerticalDivider()
                    Column(Modifier
                        .wrapContentSize()
                        .weight(7f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TextView16_W400(
                                text = hint,
                                modifier = Modifier.weight(6f),
                                color = Color.Unspecified,
                                textAlign = TextAlign.Start
                            )
                            androidx.compose.material3.Icon(
                                Icons.Default.ArrowDropDown,
                                contentDescription = "Drop-Down Arrow", tint = MaterialTheme.colorScheme.secondaryContainer
                            )
                        }
                    }
                }
            })
    }
}

/**
 * A variant with a 12dp rounded card. The label and a visible arrow sit in a row sized to the
 * maximum intrinsic width of its children, so the label part takes only the room it needs. The
 * hint column, with weight 7, takes the rest.
 */
@Composable
fun InputCardNew(label:String,
              hint: String,
              tertiary:Color,
              onClick: () -> Unit,
              orientation: Modifier = Modifier) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = orientation
                .fillMaxWidth()
                .clickable(
                    onClick = onClick
                ),
            shape = RoundedCornerShape(12.dp),
            colors = primaryCardColors(MaterialTheme),
            content = {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Row(Modifier.width(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        TextView16_W400(text = label, modifier = Modifier.padding(start = 6.dp), textAlign = TextAlign.Start, color = primaryTextColor)
                        Icon(
                            Icons.Default.ArrowDropDown,
                            contentDescription = "Drop-Down Arrow",
                            tint = primaryTextColor
                        )
                        Divider()

                    }
                    // Draws the separator between the label group and the hint column, with 10dp
                    // on its start side and none on its end.
                    mVerticalDivider(paddingStart = 10,paddingEnd = 0)
                    Column(Modifier
                        .wrapContentSize()
                        .weight(7f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TextView16_W600(
                                text = hint,
                                modifier = Modifier.weight(6f),
                                color = primaryTextColor,
                                textAlign = TextAlign.Center
                            )
                            // The arrow is drawn transparent, so it still takes an icon's width.
                            // The centered hint therefore sits in the same space it would share
                            // with a visible arrow.
                            Icon(
                                Icons.Default.ArrowDropDown,
                                contentDescription = "Drop-Down Arrow", tint = Color.Transparent
                            )
                        }
                    }
                }
            })
    }
}

/**
 * A variant with no outer Column: the card itself is the root, with 1dp elevation and black text.
 * Row weights 4.35, 0.1 and 7 split the width left after padding out of a total of 11.45. That
 * gives the label side about 38 percent, the divider under 1 percent and the hint side about 61
 * percent.
 */
@Composable
fun InputCardNext(label:String,
                 hint: String,
                 tertiary:Color,
                 onClick: () -> Unit,
                 orientation: Modifier = Modifier) {

    Card(
        modifier = orientation
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            ),
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors(MaterialTheme),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        content = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Row(Modifier.weight(4.35f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    TextView16_W600(text = label, modifier = Modifier.weight(4.35f), textAlign = TextAlign.Start,
                        color = colorBlack)
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = "Drop-Down Arrow",
                        tint = colorBlack
                    )
                }
                // A 30dp tall line in colorText at half alpha separates the label group from the
                // hint column.
                Divider(color = colorText.copy(alpha = 0.5f), modifier = Modifier.height(30.dp).weight(0.1f).width(1.dp))
                Column(Modifier
                    .wrapContentSize()
                    .weight(7f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextView16_W600(
                            text = hint,
                            modifier = Modifier.weight(6f),
                            color = colorBlack,
                            textAlign = TextAlign.Center
                        )
                        Icon(
                            Icons.Default.ArrowDropDown,
                            contentDescription = "Drop-Down Arrow", tint = Color.Transparent
                        )
                    }
                }
            }
        })

}

/**
 * Uses the same one-to-seven layout as InputCard, but draws the label with TextLabel and centers
 * the hint, with no drop-down arrow.
 */
@Composable
fun InputCardRecord(label:String,
              hint: String,
              tertiary:Color,
              onClick: () -> Unit,
              orientation: Modifier = Modifier) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = orientation
                .fillMaxWidth()
                .clickable(
                    onClick = onClick
                ),
            shape = MaterialTheme.shapes.medium,
            colors = primaryCardColors(MaterialTheme),
            content = {
                Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.wrapContentHeight().weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        TextLabel(label)
                    }
                    VerticalDivider()
                    Column(Modifier
                        .wrapContentSize()
                        .weight(7f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        TextView16_W400(
                            text = hint,
                            modifier = Modifier,
                            color = Color.Unspecified,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            })
    }
}

/**
 * Computes a due date from either of two picked dates and lets the user submit it. Both view
 * models default to hiltViewModel instances, so a caller only has to pass a NavController.
 */
@SuppressLint("SimpleDateFormat")
@Composable
fun UpdateDueDateCalculatorScreen(
                            navController: NavController,
                            createProfileViewModel: CreateProfileViewModel = hiltViewModel(),
                            mideNixViewModel: MideNixViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val classicVal = context.resources.displayMetrics.density
    // mideNixResult comes from the profile view model despite its name, while commonState comes
    // from MideNixViewModel.
    val mideNixResult by createProfileViewModel.uiState.collectAsState()
    val commonState by mideNixViewModel.uiState.collectAsState()
    // Loads a Lottie composition from a raw resource and animates its progress for Int.MAX_VALUE
    // iterations, restarting from the beginning whenever playback restarts.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(RawRes.congo_lottie))
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = true,
        iterations = Int.MAX_VALUE
    )
    // These are the visibility flags for the two date picker dialogs. Each one is passed to its
    // picker and to the click handler of the matching card.
    val isFlagShownPeriod = remember {
        mutableStateOf(false)
    }
    val isFlagShownBaby = remember {
        mutableStateOf(false)
    }
    // Records which side is active. When true, the period date is kept and the conception side is
    // cleared. When false, the conception date is kept and the period date is reset, as the block
    // after the pickers shows.
    val isUserSelected = remember {
        mutableStateOf(false)
    }
    // Each picked date is stored as text and starts as the placeholder string that later checks
    // compare against. Any other value is parsed with the pattern dd MMM yyyy.
    val statusSelectedPeriod = remember {
        mutableStateOf("সিলেক্ট করুন")
    }

    val statusSelectedBaby = remember {
        mutableStateOf("সিলেক্ট করুন")
    }

    // These wrap the same MutableState objects rather than copying their text, so
    // selectedStatusPeriod.value.value reads the current text of statusSelectedPeriod.
    val selectedStatusPeriod = remember {
        mutableStateOf(statusSelectedPeriod)
    }

    val selectedStatusBaby = remember {
        mutableStateOf(statusSelectedBaby)
    }

    // Holds the due date computed from each side, plus the one actually shown. An empty string
    // means there is none, and InfoCard hides itself for it.
    val dueDateTextFromPeriod = remember {
        mutableStateOf("")
    }

    val dueDateTextFromBaby = remember {
        mutableStateOf("")
    }

    val dueDateText = remember {
        mutableStateOf("")
    }
    val validatingError = createProfileViewModel.isValidInput.collectAsState().value
    // A loading spinner is composed while either view model reports isLoading. A null isLoading
    // counts as not loading, because the check compares with true.
    if (mideNixResult.isLoading == true) {
        PulseLoading()
    }

    if (commonState.isLoading == true) {
        PulseLoading()
    }
    // A LaunchedEffect keyed on the constant true runs once each time its branch enters
    // composition. The toast therefore appears once each time the error appears, not on every
    // recomposition.
    if (!mideNixResult.error.isNullOrBlank()) {
        LaunchedEffect(true) {
            ShowErrorToastEffectSecond(context, mideNixResult)
        }
    }
    // A successful profile update starts the MideNix data call, and that call's own success below
    // starts navigation, so the two steps run in that order.
    if (mideNixResult.success != null) {
        LaunchedEffect(true) { mideNixViewModel.mideNixData() }
    }

    if (commonState.success != null) {
        LaunchedEffect(true){
            SaveSuccessNavigateEffect(context,navController)
        }
    }
    // The pickers get the text state both directly and through the wrapper's inner value, and
    // these are the same object. They also get their visibility flag and the context.
    DateTimeUtils.DatePickerDialogForPeriod(
        statusSelectedPeriod,
        selectedStatusPeriod.value,
        isFlagShownPeriod,
        context
    )
    DateTimeUtils.DatePickerDialogForCon(
        statusSelectedBaby,
        selectedStatusBaby.value,
        isFlagShownBaby,
        context
    )
    // This block runs before the date parsing below, so the side just reset to the placeholder is
    // skipped in the same pass. Only the conception branch also clears its computed due date; the
    // period branch leaves dueDateTextFromPeriod as it was.
    if(isUserSelected.value){
        statusSelectedBaby.value = "সিলেক্ট করুন"
        dueDateTextFromBaby.value = ""
    }else{
        statusSelectedPeriod.value = "সিলেক্ট করুন"
    }

    // The period count is 280 days, which is 40 weeks. The formatter has no explicit locale, so
    // month abbreviations are parsed with the device's default locale.
    if (selectedStatusPeriod.value.value != "সিলেক্ট করুন"){
        val formatter = SimpleDateFormat("dd MMM yyyy")
        val dateFromController = selectedStatusPeriod.value.value
        dueDateTextFromPeriod.value = DateTimeUtils.addDays(formatter.parse(dateFromController), 280)
    }

    // The conception count is 266 days, which is 38 weeks and 14 days fewer than the count from
    // the period date.
    if (selectedStatusBaby.value.value != "সিলেক্ট করুন"){
        val formatter = SimpleDateFormat("dd MMM yyyy")
        val dateFromController = selectedStatusBaby.value.value
        dueDateTextFromBaby.value = DateTimeUtils.addDays(formatter.parse(dateFromController), 266)
     }

     // When both computed dates are non-empty, the conception result wins because it is assigned
     // last. When both are empty, dueDateText keeps its previous value.
     if (dueDateTextFromPeriod.value.isNotEmpty()) {
         dueDateText.value = dueDateTextFromPeriod.value
     }
     if (dueDateTextFromBaby.value.isNotEmpty()) {
         dueDateText.value = dueDateTextFromBaby.value
     }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(background)){
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {

            // The top bar with its back arrow is composed only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TopBar(title = "ডিউ ডেট ক্যালকুলেটর", icon = Icons.Default.ArrowBack, onClick = GoBackLambda(navController))
            }
            // Spacers and weighted columns share the column's height in proportion to their
            // weights. For example, each input column with weight 6.5 gets 6.5 times the height of
            // a spacer with weight 1.
            Spacer(modifier = Modifier.weight(1.2f))
            Column {
                ImageCard(DrawableRes.last_period_date)
            }
            Spacer(modifier = Modifier.weight(1.0f))
            val dateInputText = context.resources.getString(StringRes.last_period_date_input_text)
            TextView16_W600(text = dateInputText)
            Spacer(modifier = Modifier.weight(1.0f))
            Column(modifier = Modifier.weight(6.5f)) {
                // This is the period card. Its handler gets the period picker flag, while the
                // conception card below gets the conception flag, and both handlers share
                // isUserSelected and the profile view model.
                InputCard("তারিখ",statusSelectedPeriod.value,MaterialTheme.colorScheme.onTertiary, MarkInputsValidLambda(isUserSelected,isFlagShownPeriod,createProfileViewModel), Modifier.padding(horizontal = 24.dp))
            }
            Spacer(modifier = Modifier.weight(0.5f))
            TextView16_W400(text = "অথবা")
            Spacer(modifier = Modifier.weight(1.0f))
            Column {
                ImageCard(DrawableRes.pregnancy_date)
            }
            Spacer(modifier = Modifier.weight(0.5f))
            TextView16_W600(text = "আপনার গর্ভধারণের তারিখ দিন")
            Spacer(modifier = Modifier.weight(1.0f))
            Column(modifier = Modifier.weight(6.5f)) {
                InputCard("তারিখ",statusSelectedBaby.value,MaterialTheme.colorScheme.tertiary,ResetFlagsLambda(isUserSelected,isFlagShownBaby,createProfileViewModel), Modifier.padding(horizontal = 24.dp))
            }
            Spacer(modifier = Modifier.weight(1.0f))
            // The due-date area gets weight 4 below density 1.5 and weight 6 otherwise. A density
            // of exactly 1.5 therefore takes 6 here, even though ImageCard and InfoCard treat 1.5
            // as the small case.
            Column(modifier = Modifier.weight(if (classicVal < 1.5f) 4f else 6f)) {
                InfoCard(dueDateText.value)
            }

            Spacer(modifier = Modifier.weight(4f))
            // The button's click handler receives the dueDateText state object itself rather than
            // its current string. The button label comes from a string resource.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .weight(5f)
            ) {
                // Half-transparent until a date has been picked in either card
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(if (statusSelectedPeriod.value == "সিলেক্ট করুন" && statusSelectedBaby.value == "সিলেক্ট করুন") 0.5f else 1.0f)
                        .height(56.dp)
                        .clickable(onClick = DueDateSelectedAction(createProfileViewModel,dueDateText)),
                    text = context.resources.getString(StringRes.due_date_update_text)
                )
            }

        }
    }
}
