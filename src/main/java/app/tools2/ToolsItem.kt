/*
 * Draws one fixed-size clickable card on the tools screen, with an icon above a centred title.
 * onItemClick fires on a tap anywhere in the card. A Box lets a small paid badge sit in the
 * top-right corner over the centred column. The badge appears only for one title and only when
 * isPaid is true.
 */
package app.tools2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ImageNormal
import app.ui.button.TextView14_W400
import health.shohay.pregnancy.R
import androidx.compose.foundation.shape.RoundedCornerShape
import app.dialog.primaryCardColors

@Composable
fun ToolsItemComponent(title: String, @DrawableRes itemId: Int, isPaid: Boolean=false, onItemClick: () -> Unit) {
    // Screen density as pixels per dp, read once per composition and used only to pick the badge
    // size below.
    val modelResourceManager = LocalContext.current.resources.displayMetrics.density
    Card(
        modifier =
        Modifier
            .width(104.dp)
            .height(126.dp)
            .clickable { onItemClick() },
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors(),
    ) {
        // The Box stacks its children, so the badge drawn after the Column overlaps it instead of
        // taking layout space.
        Box (
            contentAlignment = Alignment.Center,
        ){
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ImageNormal(itemId,
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.CenterHorizontally))
                Spacer(modifier = Modifier.height(10.dp))
                TextView14_W400(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 6.dp),
                    textAlign = TextAlign.Center
                )
            }
            // Exact string match, so any change to the title text hides the badge. isPaid defaults
            // to false, so callers must pass it for the badge to show.
            if (title=="মেডিক্যাল রেকর্ড" && isPaid) {
                // Low-density screens get an 18dp badge and denser ones 24dp; for example density
                // 1.5 gives 27px, while density 2.0 gives 48px. Both branches keep the same 12dp
                // top and end inset.
                val modelModifier = if (modelResourceManager <= 1.5f) {
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            start = 0.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 0.dp
                        )
                        .size(18.dp)

                } else {
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            start = 0.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 0.dp
                        )
                        .size(24.dp)
                }

                // Drawn last, so it renders above the icon and the title.
                ImageNormal(R.drawable.paid, modifier = modelModifier)
            }
        }
    }
}
