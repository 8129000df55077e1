/*
 * Lays out one row inside a column, with an icon from a drawable resource on the left and a
 * caption stacked above a title on the right, both start-aligned. Because invoke is an extension
 * on ColumnScope, it can only be called from within a Column's content lambda.
 */
package app.selnetor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.TextView10_W400
import app.ui.button.TextView12_W600

class BabyItemCardContent(
    private val imageRes: Int,
    private val caption: String,
    private val title: String
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Vertical centering lines the 24 dp icon up with the middle of the two-line text column,
        // whatever height the text takes.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The padding comes before the size, so the 24 dp sets the image itself and the
            // padding sits outside it: 22 + 24 + 14 gives the icon a 60 dp wide slot.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 22.dp, end = 14.dp)
                    .size(24.dp)
            )

            // The 13 dp top and bottom padding sets the row height around the two text lines, and
            // the 35 dp end padding keeps the text clear of the row's right edge.
            Column(
                modifier = Modifier.padding(top = 13.dp, bottom = 13.dp, end = 35.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextView10_W400(
                    text = caption,
                    color = AppColors.text_gray,
                    textAlign = TextAlign.Start
                )

                TextView12_W600(
                    text = title,
                    color = AppColors.colorGrey1C,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
