/*
 * Draws the checkout amount card as a Compose column with four stacked parts: the package price,
 * the applied promo code and its discount, the grand total, and a tappable promo entry row. Static
 * price data comes from the subscription package, and promo figures are read from a LiveData
 * through observeAsState, so the card recomposes whenever a new PromoData value is posted. Until
 * that LiveData holds a value, every promo field reads as null and each row falls back to its
 * no-promo form. Tapping the bottom row calls the onClick callback supplied by the caller.
 */
package app.courses.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.data.DrawableRes
import app.theme.colorGreen
import app.theme.colorGrey
import app.theme.colorOffWhite
import app.theme.colorTextGrey20
import app.theme.colorWhite
import app.theme.text_gray
import app.ui.button.Spacer8DPH
import app.ui.button.TextView10_W400
import app.ui.button.TextView14_W400
import app.ui.button.TextView20_W700
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.promo.PromoData
import com.bramevik.utils.NumberUtils

/**
 * Holds the inputs for one card and renders it when invoked, so callers write
 * `AmountCardContent(...)(this)` inside a ColumnScope.
 */
class AmountCardContent(
    private val promoData: LiveData<PromoData>,
    private val subscriptionData: GetSubscriptionPackageResponse.Data,
    private val onClick: () -> Unit
) {

    /**
     * Must run inside a composition because it reads LiveData with observeAsState.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The card content gets 16dp inner padding on every side, fills the width and takes only
        // the height its rows need.
        val padding = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight()

        Column(
            modifier = padding,
            verticalArrangement = Arrangement.Top,
        ) {
            // Package price row, with the label at the start and the amount pushed to the far end
            // by SpaceBetween.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextView14_W400(
                    text = "প্যাকেজের মূল্য",
                    color = text_gray
                )
                // The special price wins over the regular price, and "0" is used when both are
                // null. For example, special_price "499" with price "599" shows 499, and
                // special_price null with price "599" shows 599. The chosen string is passed
                // through NumberUtils.getDigitBanglaFromEnglish before the taka sign is added.
                TextView14_W400(
                    text = "৳${NumberUtils.getDigitBanglaFromEnglish(subscriptionData.special_price ?: subscriptionData.price ?: "0")}",
                )
            }
            Spacer8DPH()
            // Promo row, with the label and optional code chip grouped on the left and the
            // discount on the right.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {

                    TextView14_W400(
                        text = "প্রোমো",
                        color = text_gray,
                        modifier = Modifier
                            .padding(end = 8.dp)
                    )
                    // Applied promo code

                    promoData.observeAsState().value?.promoCode?.let {
                        // The code chip appears only when PromoData carries a non-null promoCode.
                        // It is drawn as a green rounded outline on white with a faint shadow.
                        Box(
                            modifier = Modifier
                                .shadow(
                                    1.dp, ambientColor = Color(0x0D000000),
                                    spotColor = Color(0x0D000000)
                                )
                                .border(
                                    1.dp,
                                    colorGreen,
                                    shape = RoundedCornerShape(10.dp),
                                )
                                .background(colorWhite, shape = RoundedCornerShape(10.dp))
                                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                        ) {
                            TextView10_W400(
                                text = it,
                                color = colorTextGrey20,
                                fontSize = 8.sp
                            )
                        }
                    }
                }
                // When promoDiscountAmount is non-null, this shows a minus sign, the taka sign and
                // that amount in green. Otherwise it shows the taka sign with "00" in the theme's
                // tertiary color, so the row never appears empty.
                TextView14_W400(
                    text = promoData.observeAsState().value?.promoDiscountAmount
                        ?.let { "- ৳${NumberUtils.getDigitBanglaFromEnglish(promoData.observeAsState().value?.promoDiscountAmount)}" }
                        ?: run {
                            "৳" + NumberUtils.getDigitBanglaFromEnglish("00")
                        },
                    color = promoData.observeAsState().value?.promoDiscountAmount?.let { colorGreen }
                        ?: MaterialTheme.colorScheme.tertiary
                )
            }
            Spacer8DPH()
            // Grand total row. When promo data holds a grandTotalAmount, that figure is shown.
            // Otherwise the total falls back to the same special-price, price, "0" chain used for
            // the package price.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextView14_W400(
                    text = "সর্বমোট",
                    color = text_gray,
                )
                // Grand Total
                TextView20_W700(
                    text = "৳${
                        NumberUtils.getDigitBanglaFromEnglish(
                            promoData.observeAsState().value?.grandTotalAmount ?: NumberUtils.getDigitBanglaFromEnglish(
                                subscriptionData.special_price ?: subscriptionData.price ?: "0"
                            )
                        )
                    }",
                )
            }
            Spacer8DPH()
            // Promo entry row, 40dp high with an off-white border, clipped to 12dp corners and
            // clickable along its whole width.
            Row(
                Modifier.border(
                    1.dp, colorOffWhite, MaterialTheme.shapes.medium
                )
                    .fillMaxWidth()
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onClick() },
            ) {
                // Gift icon at the start of the row, 12dp in size. It carries its own click
                // handler that calls the same onClick.
                Image(
                    painter = painterResource(id = DrawableRes.ic_gift),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 12.dp)
                        .size(12.dp)
                        .clickable { onClick() }
                        .clip(CircleShape)
                )
                // The applied or not-applied state depends on grandTotalAmount, not on promoCode.
                // When grandTotalAmount is non-null, the fixed label and tick icon are shown. The
                // let block returns Unit, which is non-null, so the elvis branch runs only when
                // grandTotalAmount is null and then shows the prompt text instead.
                promoData.observeAsState().value?.grandTotalAmount?.let {
                    Row {
                        // Vertical padding and center alignment keep this label aligned with the
                        // prompt text it replaces.
                        TextView14_W400(
                            text = "\u09aa\u09cd\u09b0\u09cb\u09ae\u09cb \u098f\u09aa\u09cd\u09b2\u09be\u0987 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7",
                            color = colorGrey,
                            modifier = Modifier
                                .padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                                .align(Alignment.CenterVertically)
                        )
                        Image(
                            painter = painterResource(id = DrawableRes.ic_tick_mark),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(start = 10.dp)
                                .size(17.dp)
                                .clip(CircleShape)
                        )
                    }

                } ?: TextView14_W400(
                    text = "প্রোমো কোড আছে?",
                    color = colorGrey,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                        .align(Alignment.CenterVertically)
                )
                // The weight(1f) makes this box take up all remaining width, so the arrow inside
                // it sits at the end of the row whichever label is shown before it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // Down arrow icon with 12dp end padding, placed at the right edge by the box's
                    // CenterEnd alignment.
                    Image(
                        painter = painterResource(id = DrawableRes.ic_down),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(end = 12.dp)
                            .size(12.dp)
                            .clip(CircleShape)
                    )
                }
            }

        }
    }
}
