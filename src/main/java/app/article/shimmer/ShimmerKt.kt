/*
 * Shows a loading placeholder while showShimmer is true and the real content otherwise, so a
 * caller flips one flag to swap them. The placeholder is a primary-colored header band holding one
 * large shimmering card, then two groups of thin shimmering bars laid out like paragraphs of text.
 */
package app.article.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.customShimmer
import app.dialog.shimmerEffect

@Composable
fun MotherShimmer(showShimmer: Boolean, contentAfterLoading: @Composable () -> Unit){
    // Only one branch is composed at a time, so contentAfterLoading is not composed at all while
    // the shimmer is showing.
    if(showShimmer){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Card(modifier = Modifier
                .customShimmer()
                .height(200.dp)
                .padding(vertical = 0.dp, horizontal = 16.dp),
                shape = MaterialTheme.shapes.large) { }
        }

        Column (modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top){
            Spacer(modifier = Modifier.height(30.dp))
            // The range 1..7 is inclusive, giving seven 12dp bars each preceded by an 8dp gap. The
            // second loop adds six more bars after a 5dp break, so the two groups read as separate
            // paragraphs.
            for(index in 1..7){
                Spacer(modifier = Modifier.height(8.dp))
                Box(modifier = Modifier.height(12.dp).fillMaxWidth().shimmerEffect())
            }

            Spacer(modifier = Modifier.height(5.dp))

            for(index in 1..6){
                Spacer(modifier = Modifier.height(8.dp))
                Box(modifier = Modifier.height(12.dp).fillMaxWidth().shimmerEffect())
            }

        }
    }else{
        contentAfterLoading()
    }
}
