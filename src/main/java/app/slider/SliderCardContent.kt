/*
 * Draws one pager page: a card with a rounded shadow and a theme-background fill that holds the
 * network image for that page.
 */
package app.slider

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme.ShadowColor

@Composable
fun SliderCardContent(pagerState: PagerState, items: List<String>, modifier: Modifier, page: Int) {
    val currentPage = pagerState.currentPage
    val pageOffset = pagerState.currentPageOffsetFraction
    // The card gets only its own shadow modifier; the caller's modifier goes to the image inside.
    Card(
        modifier = Modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp),
                ambientColor = ShadowColor,
                spotColor = ShadowColor
            ),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    ) {
        // The explicit page argument is used instead of the pager's current page, so each page
        // slot shows its own item even while a swipe is in progress.
        SliderImageItem(
            items = items,
            currentPage = page,
            modifier = modifier
        )
    }
}
