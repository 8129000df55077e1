/*
 * Draws a row of four tappable dashboard cards for one week number, each with an image card and a
 * caption underneath. DashBoardItemSmall builds the four columns and gives each one a clickable,
 * fixed-size modifier. DashboardCardWithDrawable wraps that modifier in a rounded, themed Card and
 * fills it from DashboardCardBody. All four cards share the same width, height and subtitle
 * resource; only the drawable, title and navigation route differ.
 */
package home.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.common.component.CustomHomeTitle
import app.theme.ThemeHelpers
import health.shohay.pregnancy.R

/**
 * The width and height are taken as plain dp counts, so passing 80 and 100 makes every card 80.dp
 * by 100.dp. The caller's modifier is applied to the inner Row, not to the outer Box.
 */
@Composable
fun DashBoardItemSmall(
    height: Int,
    width: Int,
    @StringRes subtitleRes: Int,
    navController: NavController? = null,
    weekNumber: String,
    modifier: Modifier = Modifier
) {
    // Each list position matches one column below, and that column uses the same index for both
    // its card title and its caption, so reordering this list changes both together.
    val items = listOf(
        "হাইলাইটস",
        "শিশুর বৃদ্ধি",
        "মায়ের স্বাস্থ্য",
        "বাবার করণীয়"
    )

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The weighted spacers between the columns take up all of the leftover width, so they,
        // rather than SpaceEvenly, decide the gaps between the cards.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Each column follows the same pattern: a clickable, sized card, a 12.dp gap, then the
            // same title again as a large caption.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DashboardCardWithDrawable(
                    Modifier
                        .clickable {
                            // The week number is added as a final path segment, so week "12"
                            // navigates to the HighlightsOfWeek route followed by "/12". When
                            // navController is null, the tap does nothing.
                            navController?.navigate(
                                NavigationRouts.WeekWise.HighlightsOfWeek.route + "/$weekNumber"
                            )
                        }
                        .size(width.dp, height.dp),
                    drawableRes = R.drawable.highlights,
                    title = items[0],
                    subtitleRes = subtitleRes
                )
                Spacer(modifier = Modifier.height(12.dp))
                CustomHomeTitle(
                    text = items[0],
                    textStyle = MaterialTheme.typography.titleLarge
                )
            }

            // With the same weight of 1f, the three spacers split the remaining width into equal
            // shares.
            Spacer(modifier = Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DashboardCardWithDrawable(
                    Modifier
                        .clickable {
                            navController?.navigate(
                                NavigationRouts.WeekWise.BabyDevelopment.route + "/$weekNumber"
                            )
                        }
                        .size(width.dp, height.dp),
                    drawableRes = R.drawable.baby_growth,
                    title = items[1],
                    subtitleRes = subtitleRes
                )
                Spacer(modifier = Modifier.height(12.dp))
                CustomHomeTitle(
                    text = items[1],
                    textStyle = MaterialTheme.typography.titleLarge
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DashboardCardWithDrawable(
                    modifier = Modifier
                        .clickable {
                            navController?.navigate(
                                NavigationRouts.WeekWise.MotherCare.route + "/$weekNumber"
                            )
                        }
                        .size(width.dp, height.dp),
                    drawableRes = R.drawable.mothers_health,
                    title = items[2],
                    subtitleRes = subtitleRes
                )
                Spacer(modifier = Modifier.height(12.dp))
                CustomHomeTitle(
                    text = items[2],
                    textStyle = MaterialTheme.typography.titleLarge
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DashboardCardWithDrawable(
                    Modifier
                        .clickable {
                            navController?.navigate(
                                NavigationRouts.WeekWise.FathersResponsibility.route + "/$weekNumber"
                            )
                        }
                        .size(width.dp, height.dp),
                    drawableRes = R.drawable.fathers_responsiblity,
                    title = items[3],
                    subtitleRes = subtitleRes
                )
                Spacer(modifier = Modifier.height(12.dp))
                CustomHomeTitle(
                    text = items[3],
                    textStyle = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

/**
 * Draws a single card in the given modifier's size and click handling, and gets its contents from
 * DashboardCardBody.
 */
@Composable
fun DashboardCardWithDrawable(
    modifier: Modifier,
    @DrawableRes drawableRes: Int,
    title: String,
    @StringRes subtitleRes: Int
) {

    // The rounded corners are 10.dp, and the colors are derived from the theme's primary color
    // through ThemeHelpers.cardColor.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = ThemeHelpers.cardColor(MaterialTheme.colorScheme.primary)
    ) {
        // DashboardCardBody returns a function, and that function is called here with the Card's
        // content scope as its argument, so the body is laid out inside the card's column.
        DashboardCardBody(drawableRes, subtitleRes, 0)(this)
    }
}
