/*
 * Shows a loading skeleton for an article detail screen, then the real content once isLoading is
 * false. The skeleton is one padded column with an image block and empty text rows. Each row gets
 * a shimmer modifier and either a fixed or a full width, so its shape does not depend on any text.
 */
package shimmer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.component.TitleImage
import app.dialog.customShimmer
import app.dialog.shimmerEffect
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer20DPH
import app.ui.button.Spacer4DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600

@Composable
fun ShimmerArticleDetail(isLoading: Boolean, contentAfterLoading: @Composable () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the skeleton Row, not to contentAfterLoading.
    if (isLoading) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                TitleImage(height = 160, modifier = Modifier
                    .padding(top = 50.dp).customShimmer(), "")

                Spacer16DPH()

                // Rows are given empty text, so the fixed widths of 200, 150 and 100 dp set how
                // long each bar looks.
                TextView16_W600(
                    modifier = Modifier.shimmerEffect().width(200.dp), ""
                )

               Spacer4DPH()
                TextView14_W400(modifier = Modifier.shimmerEffect().width(150.dp), "")
                Spacer4DPH()
                TextView12_W400(modifier = Modifier.shimmerEffect().width(100.dp), "")
                Spacer20DPH()
                TextView16_W600(modifier = Modifier.shimmerEffect().width(100.dp), "")
                Spacer16DPH()
                // Six 200dp rows, each followed by a Spacer4DPH.
                repeat(6) {
                    TextView12_W400(modifier = Modifier.shimmerEffect().width(200.dp), "")
                    Spacer4DPH()
                }

                Spacer16DPH()
                // Twenty full-width rows stand in for body text; padding() with no arguments adds
                // no space.
                repeat(20) {
                    TextView12_W400(
                        modifier = Modifier.padding().shimmerEffect()
                            .wrapContentHeight().fillMaxWidth(), ""
                    )
                    Spacer4DPH()
                }
            }
        }
    } else {
        // Once loading ends, the skeleton is not composed at all, only the supplied content.
        contentAfterLoading()
    }
}
