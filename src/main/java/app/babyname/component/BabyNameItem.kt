/*
 * Draws one row of a baby-name list: the name, its meaning or a fixed fallback text, and an
 * animated heart toggle. Each row keeps a remembered Boolean seeded from the name's favourite flag
 * and passes that same MutableState to the toggle, which flips it on click. Each time the row body
 * runs, it calls PostBabyNameViewModel.postBabyNamesResponse with the name's id and 1 or 0 for
 * that state. BabyNameItem and FavoriteBabyNameItem differ only in their LaunchedEffect key and in
 * how the row ends, and FavoriteButton and AllFavoriteButton are the same toggle.
 */
package app.babyname.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W400
import app.ui.button.mDivider
import health.shohay.pregnancy.R
import com.bramevik.babyname.model.get.favoritName.BabyName
import com.bramevik.babyname.view_model.PostBabyNameViewModel

/**
 * Row for the full list. index and count decide the top spacer and the bottom divider, and both
 * default to -1.
 */
@Composable
fun BabyNameItem(
    name: BabyName,
    index: Int = -1,
    model: PostBabyNameViewModel = hiltViewModel(),
    count: Int = -1,
) {
    // remember has no key, so the flag is read only on first composition. Later changes to
    // name.favourite reach this state only through the effect below.
    val isFavorite = remember { mutableStateOf(name.favourite == 1) }
    // If meaning is null, toString gives the text "null", which the check at the TextView14_W400
    // call treats like an empty meaning.
    val meaning: String = name.meaning.toString()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first row gets extra space above it.
        if (index == 0) {
            Spacer8DPH()
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child in the Row, so it takes whatever width the heart
            // button leaves.
            Column(
                modifier = Modifier
                    .weight(4f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView16_W400(text = name.name.toString())
                // An empty or null meaning shows a fixed fallback text instead.
                TextView14_W400(
                    text = if (meaning.isEmpty() || meaning == "null") {
                        "\u0985\u09b0\u09cd\u09a5 : \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u09a8\u09be\u0987"
                    } else {
                        meaning
                    }
                )
            }
            // Keyed on name.favourite, so it runs again when that flag changes. It can set the
            // state to true but never back to false.
            LaunchedEffect(name.favourite) {
                if (name.favourite != null) {
                    if (name.favourite == 1) {
                        isFavorite.value = true
                    }
                }
            }
            // The button gets the same MutableState, so a tap changes the value read just below.
            FavoriteButton(isFavorite = isFavorite)
            // This branch runs during composition, so the call repeats on every recomposition of
            // this Row, not only after a tap.
            if (isFavorite.value) {
                model.postBabyNamesResponse(name.id.toString(), 1)
            } else {
                model.postBabyNamesResponse(name.id.toString(), 0)
            }
        }
        // The last row has index == count - 1; for example, count 5 and index 4 gives a spacer.
        // With both defaults at -1, -1 != -2, so a divider is drawn.
        if (index != count - 1) {
            mDivider(10, 10)
        } else {
            Spacer8DPH()
        }
    }
}

/**
 * Heart toggle that inverts the shared flag. The color parameter is not read inside the body.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun FavoriteButton(
    isFavorite: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFFF0000)
) {
    // The Boolean passed by IconToggleButton is ignored; the stored value is inverted instead.
    val onCheckedChange: (Boolean) -> Unit = {
        isFavorite.value = !isFavorite.value
    }

    // The incoming icon expands over 900 ms after a 150 ms delay, while the outgoing icon shrinks
    // over 600 ms after a 300 ms delay, so both overlap during the swap.
    IconToggleButton(
        checked = isFavorite.value,
        onCheckedChange = onCheckedChange,
        content = {
            AnimatedContent(
                modifier = modifier,
                targetState = isFavorite.value,
                transitionSpec = {
                    expandVertically(
                        animationSpec = tween(
                            durationMillis = 900,
                            delayMillis = 150,
                            easing = LinearOutSlowInEasing
                        )
                    ) with shrinkVertically(
                        animationSpec = tween(durationMillis = 600, delayMillis = 300)
                    )
                }
            ) {
                // it is the target state: a filled heart for true, an outlined heart for false,
                // both 35 dp.
                if (it) {
                    Image(
                        painterResource(R.drawable.ic_baseline_favorite_24),
                        contentDescription = "localized description",
                        modifier = Modifier.size(35.dp)
                    )
                } else {
                    Image(
                        painterResource(R.drawable.favorite_border),
                        contentDescription = "localized description",
                        modifier = Modifier.size(35.dp)
                    )
                }
            }
        }
    )
}

/**
 * Row for the favourites list. Unlike BabyNameItem, it takes no count and always ends with a
 * divider.
 */
@Composable
fun FavoriteBabyNameItem(
    nameList: BabyName,
    index: Int = -1,
    model: PostBabyNameViewModel = hiltViewModel(),
) {
    val isFavorite = remember { mutableStateOf(nameList.favourite == 1) }
    val meaning: String = nameList.meaning.toString()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        if (index == 0) {
            Spacer8DPH()
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(4f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView16_W400(text = nameList.name.toString())
                TextView14_W400(
                    text = if (meaning.isEmpty() || meaning == "null") {
                        "\u0985\u09b0\u09cd\u09a5 : \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u09a8\u09be\u0987"
                    } else {
                        meaning
                    }
                )
            }
            // Mark the name as favourite once on first composition
            LaunchedEffect(true) {
                // Keyed on the constant true, so a later change to nameList.favourite does not run
                // this again.
                if (nameList.favourite != null) {
                    if (nameList.favourite == 1) {
                        isFavorite.value = true
                    }
                }
            }

            // Shares the remembered flag, so tapping changes the value sent below.
            AllFavoriteButton(isFavorite = isFavorite)

            // As in BabyNameItem, this sends 1 or 0 with the id each time the Row body recomposes.
            if (isFavorite.value) {
                model.postBabyNamesResponse(nameList.id.toString(), 1)
            } else {
                model.postBabyNamesResponse(nameList.id.toString(), 0)
            }
        }
        // Every row, including the last, ends with the same 10, 10 divider.
        mDivider(10, 10)
    }
}

/**
 * Same toggle, icons and animation timings as FavoriteButton.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AllFavoriteButton(
    isFavorite: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFFF0000)
) {
    val onCheckedChange: (Boolean) -> Unit = {
        isFavorite.value = !isFavorite.value
    }

    IconToggleButton(
        checked = isFavorite.value,
        onCheckedChange = onCheckedChange,
        content = {
            AnimatedContent(
                modifier = modifier,
                targetState = isFavorite.value,
                transitionSpec = {
                    expandVertically(
                        animationSpec = tween(
                            durationMillis = 900,
                            delayMillis = 150,
                            easing = LinearOutSlowInEasing
                        )
                    ) with shrinkVertically(
                        animationSpec = tween(durationMillis = 600, delayMillis = 300)
                    )
                }
            ) {
                if (it) {
                    Image(
                        painterResource(R.drawable.ic_baseline_favorite_24),
                        contentDescription = "localized description",
                        modifier = Modifier.size(35.dp)
                    )
                } else {
                    Image(
                        painterResource(R.drawable.favorite_border),
                        contentDescription = "localized description",
                        modifier = Modifier.size(35.dp)
                    )
                }
            }
        }
    )
}
