/*
 * Draws the category grid inside a card, with a spacer below the card. The card's top corners are
 * square and its bottom corners are rounded by 12 dp. As an AnimatedVisibilityScope extension, it
 * is only callable inside AnimatedVisibility, which is where ExploreScreen toggles it. Every state
 * argument passes unchanged to ExploreCardContent.
 */
package explore

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel
import app.ui.button.Spacer24DPH
import app.theme.cardColor

@Composable
fun AnimatedVisibilityScope.ExploreAnimatedContent(exploreViewModel: ExploreViewModel, selectedIndex: MutableState<Int>, isLoading: MutableState<Boolean>, articleViewModel: ArticleViewModel, pageState: MutableState<Int>) {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp),
        colors = cardColor(MaterialTheme.colorScheme.onPrimaryContainer),
        content = {
            ExploreCardContent(exploreViewModel, selectedIndex, isLoading, articleViewModel, pageState)
        }
    )
    // The spacer sits outside the Card, so it stays in the layout below the card rather than
    // inside its rounded background.
    Spacer24DPH()
}
