/*
 * Composes button content: a small image followed by a title, inset from the start edge and
 * centered vertically. The image resource, branch flag, title text and color come from the
 * constructor, and invoke reads them on each composition. invoke takes the caller's ColumnScope,
 * so it is meant to be called from inside a Column. useAlternateColumn selects one of two title
 * columns.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Each call of invoke reads these four values; nothing here changes them.
 */
class CustomButtonWithLogoContent(
    private val imageRes: Int,
    private val useAlternateColumn: Boolean,
    private val title: String,
    private val titleColor: Color
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Box places the row at the vertical center of the start edge, after a 16dp start inset.
        Box(
            modifier = Modifier.padding(start = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                horizontalArrangement = (Arrangement.Start),
            ) {
                // A fixed 24 by 24 dp image, centered vertically in the row so it lines up with
                // the title column beside it.
                ImageNormal(
                    imageRes = imageRes,
                    modifier = Modifier
                        .height(24.dp)
                        .width(24.dp)
                        .align(Alignment.CenterVertically)
                )
                // Both variants lay out the title the same way.
                if (useAlternateColumn) {
                    // fillMaxHeight lets the column take the row's height, so Arrangement.Center
                    // centers the title within it; the 15dp start padding sets the gap after the
                    // image.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 15.dp),

                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextView16_W500(
                            text = title,
                            color = titleColor
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 15.dp),

                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextView16_W500(
                            text = title,
                            color = titleColor
                        )
                    }
                }
            }
        }
    }
}
