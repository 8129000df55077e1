/*
 * Renders an article description as HTML text capped at four lines inside a column padded 16dp
 * horizontally, with 16dp spacers above and below and a divider closing the block.
 */
package app.articlelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.Spacer16DPH
import app.ui.button.TextToHtml
import app.ui.button.mDivider

@Composable
fun ArticleDescription(description: String = "", navController: NavController){
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Spacer16DPH()
        // Whatever TextToHtml passes to this lambda is forwarded, with navController, to
        // article.detail.navigation, which decides where to go.
        TextToHtml(text = description, maxLines = 4){
            article.detail.navigation(it, navController)
        }
        // The spacer, divider, spacer sequence separates the description from the content that
        // follows it in the parent layout.
        Spacer16DPH()
        mDivider()
        Spacer16DPH()
    }
}
