/*
 * Draws one selectable subscription package card for a list, showing its title, details, price and
 * an optional discount badge. Selection is shared through a MutableState index owned by the
 * caller, so every item that gets the same state shows only one card as selected at a time. A
 * click writes this item's index into that state and then passes the item to onItemClick. Prices
 * come from special_price and price, with an optional struck-through original price.
 */
package app.subscription2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import app.dialog.primaryCardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.Spacer12DPH
import app.ui.button.Spacer4DPW
import app.ui.button.TextView10_W400
import app.ui.button.TextView10_W700
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W400LineThrough
import app.ui.button.TextView16_W600
import app.ui.button.TextView20_W700
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.utils.NumberUtils

/**
 * The caller creates and owns selectedIndex. Each item compares it with its own index to decide
 * the border and the selected flag, so indexes should be unique within one list.
 */
@Composable
fun SubscriptionItem(
    item: GetSubscriptionPackageResponse.Data,
    addOn: Boolean = false,
    selectedIndex: MutableState<Int>,
    index: Int,
    onItemClick: (GetSubscriptionPackageResponse.Data) -> Unit
) {

    Box {

        // Clicking writes the index before calling onItemClick. The new selection is therefore
        // already in the shared state when the callback runs.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selectedIndex.value == index,
                    onClick = {
                        selectedIndex.value = index
                        onItemClick(item)
                    }
                )
                .wrapContentHeight()
                // leaves room for the discount badge above the card
                .padding(top = if (item.discount != null) 6.dp else 0.dp),
            colors = primaryCardColors(),
            border = if (selectedIndex.value == index) {
                // The selected card gets a scrim-coloured border. Every other card keeps a
                // primary-coloured border of the same 1dp width, so the layout does not shift when
                // the selection changes.
                BorderStroke(1.dp, MaterialTheme.colorScheme.scrim)
            } else {
                BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            },
        ) {

            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically ,
            ) {
                Column(modifier = Modifier.weight(2f)) {
                    // The "+ " prefix is added only for add-on items that are not full packages.
                    // For example, addOn = true with is_full_package "0" and title "Math" gives "+
                    // Math", but is_full_package "1" gives "Math". A null title becomes "" (or "+
                    // ").
                    val text = if (addOn){
                        if (item.is_full_package!="1"){
                            "+ ${item.title ?: ""}"
                        } else {
                            item.title ?: ""
                        }
                    }else{
                        item.title ?: ""
                    }
                    TextView16_W600(text = text)
                    TextView12_W400(
                        text = item.details.toString(), color = AppColors.text_gray
                    )

                }

                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The struck-through original price appears only when special_price is
                        // non-null. For example, price "800" and special_price "500" show a struck
                        // "৳800" followed by a bold "৳500".
                        item.special_price?.let {
                            TextView14_W400LineThrough(
                                text = "৳${
                                    NumberUtils.getDigitBanglaFromEnglish(
                                        item.price ?: "0"
                                    )
                                }",
                                color = AppColors.text_gray
                            )
                        }
                        Spacer4DPW()
                        // The bold price falls back from special_price to price to "0". Its colour
                        // is brand_color only when is_full_package is exactly "1".
                        TextView20_W700(
                            text = "৳${
                                NumberUtils.getDigitBanglaFromEnglish(
                                    item.special_price ?: item.price ?: "0"
                                )
                            }",
                            color = if (item.is_full_package=="1") AppColors.brand_color else MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center
                        )
                    }
                    TextView10_W400(text = item.subtitle ?: "", textAlign = TextAlign.Right)
                }
            }
        }
        // The badge is drawn after the Card inside the same Box, so it sits on top of the card at
        // the top end. The card's 6dp top padding lets the badge overlap the card's top edge.
        item.discount?.let { disc ->
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 18.dp)
            ) {
                // RoundedCornerShape(100) uses a 100 percent corner radius, which clips the red
                // label into a pill shape.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(100))
                        .align(Alignment.TopEnd)
                ) {
                    TextView10_W700(
                        text = disc,
                        modifier = Modifier
                            .background(AppColors.red)
                            .padding(horizontal = 8.dp),
                        color = AppColors.light_background
                    )
                }
            }
        }

    }

    // This spacer is emitted after every item, including the last one, to give a 12dp vertical gap
    // below it.
    Spacer12DPH()
}
