/*
 * Renders one subscription package from GetSubscriptionPackageResponse.Data as a card. The upper
 * row holds the package title, week range and expiration on the left and an edit icon on the
 * right; a divider follows, then the price. All text comes from nullable fields of data, each
 * falling back to an empty string or "0", so a missing field shows blank or zero rather than
 * failing. isActive only changes how the title is written, and onEditClick is invoked only by taps
 * on the edit icon; the composable holds no state of its own.
 */
package app.courses.checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.cardColor
import app.ui.button.Spacer12DPH
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView20_W600
import app.ui.button.mDivider
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.utils.DateTimeUtils
import com.bramevik.utils.NumberUtils

@Composable
fun PackageItem(
    data: GetSubscriptionPackageResponse.Data,
    isActive: Boolean = false,
    onEditClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = cardColor(MaterialTheme.colorScheme.primary)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(3f) here against weight(1f) on the icon row splits the row width three to
                // one, so on a 400dp-wide row the text column gets 300dp and the icon area 100dp.
                Column(
                    modifier = Modifier
                        .weight(3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView12_W400(text = "প্যাকেজ", color = AppColors.text_gray)
                    Spacer4DPH()
                    // When not active, the title shows as is. When active, a package whose
                    // is_full_package equals "1" also shows as is, and any other value gets a "+ "
                    // prefix, so title "Basic" with is_full_package "0" becomes "+ Basic". A null
                    // title becomes an empty string, leaving just "+ " in the prefixed case.
                    TextView20_W600(
                        text = if (!isActive) data.title ?: "" else {
                            if (data.is_full_package == "1") data.title ?: "" else "+ ${data.title ?: ""}"
                        },
                        color = AppColors.brand_color
                    )
                    Spacer4DPH()
                    // The week range is built as from_week, a hyphen, then to_week, each sent
                    // through NumberUtils.getDigitBanglaFromEnglish with "0" used for null, so two
                    // null bounds print the helper's output for "0" on both sides of the hyphen.
                    TextView12_W400(
                        text = "${
                            NumberUtils.getDigitBanglaFromEnglish(data.from_week ?: "0")
                        }-${
                            NumberUtils.getDigitBanglaFromEnglish(data.to_week ?: "0")
                        } সপ্তাহের সকল ভিডিও আনলক করছেন",
                        color = AppColors.text_gray
                    )
                    Spacer4DPH()
                    // expiration_date is handed to DateTimeUtils.changeDateFormateBangla together
                    // with the patterns "yyyy-MM-dd" and "dd MMM yyyy"; a null date is passed as
                    // an empty string, and what prints then depends on how that helper treats it.
                    TextView12_W400(
                        text = "মেয়াদ: ${
                            DateTimeUtils.changeDateFormateBangla(
                                "yyyy-MM-dd",
                                "dd MMM yyyy",
                                data.expiration_date ?: ""
                            )
                        } পর্যন্ত",
                        color = AppColors.text_gray
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.End
                ){
                    // Only the icon itself is clickable, not the card or the surrounding row, so
                    // the edit callback fires only on taps within the icon's bounds.
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { onEditClick() },
                        tint = AppColors.text_gray
                    )
                }
            }
            Spacer8DPH()
            mDivider()
            Spacer12DPH()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView12_W400(text = "প্যাকেজের মূল্য", color = AppColors.text_gray)
                Spacer4DPH()
                // The price falls back from special_price to price to "0". With special_price null
                // and price "500", the text is "৳" followed by the helper's rendering of "500";
                // with both null, it is the rendering of "0".
                TextView20_W600(
                    text = "৳${
                        NumberUtils.getDigitBanglaFromEnglish(data.special_price ?: data.price ?: "0")
                    }",
                    color = AppColors.brand_color
                )
            }
        }
    }
}
