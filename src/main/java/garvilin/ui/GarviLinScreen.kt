/*
 * Composables for a profile-style screen: a pill-shaped clickable action card, a tappable report
 * row with an icon and a density-sized arrow, tertiary-colored caption text, and the screen
 * itself. GarviLinScreen asks ProfileViewModel for the active record once, then observes its
 * babyData LiveData and uiActiveState flow, so a new value from either recomposes it. Both current
 * values and the NavController go to GarviLinContent, drawn inside a full-height background
 * Surface.
 */
package garvilin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dialog.primaryCardColors
import app.ui.button.DrawableIds
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W400
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import kotlin.jvm.internal.Ref

/**
 * The 100.dp corner radius exceeds half of any ordinary button height, giving fully rounded ends;
 * the whole card is the click target.
 */
@Composable
fun ActionButton(title: String, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Card(
            modifier = Modifier.clickable { onClick() },
            colors= primaryCardColors(MaterialTheme),
            shape = RoundedCornerShape(100.dp)
        ) {
            // Builds the content object for this title and invokes it as the card's body.
            with(ActionButtonContent(title)) { invoke() }
        }
    }
}

@Composable
fun BirthReport(title: String, onClick: () -> Unit){
    // Pixels per dp for this screen, e.g. 1.5 or 2.0; used only to pick the arrow size below.
    val scale = LocalContext.current.resources.displayMetrics.density
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically

    ) {

        Icon(
            painter = painterResource(DrawableIds.breastfeeding),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )

        Spacer(modifier = Modifier.width(16.dp))

        // As the only weighted child, the title takes all width left after the icon and spacer,
        // pushing the arrow to the end.
        TextView16_W400(
            text = title,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(5F)
        )

        // Smaller arrow on low-density screens
        if (scale <= 1.5){
            // A density of exactly 1.5 still lands here with the 16.dp arrow, while 2.0 takes the
            // 24.dp branch.
            Icon(
                imageVector = Icons.Default.ArrowForwardIos,
                contentDescription = "Go",
                modifier = Modifier
                    .size(16.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
        else {

            Icon(
                imageVector = Icons.Default.ArrowForwardIos,
                contentDescription = "Go",
                modifier = Modifier
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

@Composable
fun GarviLinScreen(navController: NavController, model: ProfileViewModel = hiltViewModel()) {
    val statusList = listOf("সিলেক্ট করুন", "ছেলে", "মেয়ে")
    var statusOption = remember { mutableStateOf(statusList[0]) }
    val context = LocalContext.current
    // Null until the LiveData holds a value; read again on every recomposition.
    val bMonth = model.babyData.observeAsState().value
    val bMonth2 = model.uiActiveState.collectAsState()
    var uiState = bMonth2.value
    // Keyed on a constant, so the request runs once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(true) {
        model.requestActiveGarviLin()
    }
    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        // Each recomposition wraps the current, possibly null, baby data in a new Ref, builds
        // GarviLinContent with it, the UI state and the NavController, then invokes it.
        GarviLinContent(Ref.ObjectRef<GarviLin?>().apply { element = bMonth }, uiState, navController)()
    }
}

@Composable
fun TextWithValue(title: String? = null, modifier: Modifier = Modifier) {
    // Callers must pass a title: with the default null, the !! throws a NullPointerException.
    TextView14_W400(
        text = title!!,
        color = MaterialTheme.colorScheme.tertiary
    )
}

/**
 * Same styling as TextWithValue, but the non-null parameter rules out the null case at compile
 * time.
 */
@Composable
fun TextWithValues(title: String) {
    TextView14_W400(
        text = title,
        color = MaterialTheme.colorScheme.tertiary
    )
}
