/*
 * Renders a checkout promo-code card. The typed code lives in local Compose state, while the
 * applied promo and any error come from SubscriptionPostViewModel. Typing changes only the local
 * field, and applying passes the text to the onApplyPromo callback. Once promoDataResponse holds
 * data, the card swaps its apply button for a remove button. A non-blank error from uiSubState
 * turns the field border red and appears below it, a discount amount appears as a green success
 * line, and removing the promo, or emptying the field while an error is shown, calls resetPromo.
 */
package app.courses.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.utils.NumberUtils
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.DrawableIds
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPW
import app.ui.button.Spacer32DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import app.theme.AppColors
import app.theme.cardColor

@Composable
fun PromoCode(
    modifier: Modifier = Modifier,
    subscriptionViewModel: SubscriptionPostViewModel,
    onApplyPromo: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    // The starting text is read once, from the promo code already stored in promoDataResponse or
    // else an empty string. Because remember keeps it, later changes to promoDataResponse do not
    // rewrite the field while this composable stays in the composition.
    val promoCode = remember { mutableStateOf(subscriptionViewModel.promoDataResponse.value?.promoCode?:"") }
    // Collecting the flow here recomposes the card on every new uiSubState, so the border and
    // error text follow the latest error.
    val subscriptionUiState = subscriptionViewModel.uiSubState.collectAsState().value

    // This check runs on every recomposition. If the user clears the field while an error string
    // is present, resetPromo is called with no click needed.
    if (promoCode.value == "" && subscriptionUiState.error != "") {
        subscriptionViewModel.resetPromo()
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = PromoTicketShape // Applying the ticket shape here
    ) {
        val subState = subscriptionUiState.error
        // The value is null until the LiveData holds a promo response, and that null selects the
        // apply button below.
        val promoData = subscriptionViewModel.promoDataResponse.observeAsState().value
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppColors.colorWhite)
        ) {
            // Close button at the top
            ImageNormal(
                imageRes = DrawableIds.ic_cross_promo,  // Close icon
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .clip(CircleShape)
                    .align(Alignment.End)
                    .clickable {
                        onCloseClick.invoke()
                    }
            )

            // Promo label
            TextView14_W600(
                text = "প্রোমো",
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, bottom = 8.dp),
                color = AppColors.colorGrey1C,
                textAlign = TextAlign.Start
            )
            // Promo code input row
            Row {

                // Promo Code TextField
                Card(
                    modifier = Modifier
                        .weight(3.2f)
                        .wrapContentHeight()
                        .padding(start = 16.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = cardColor(AppColors.background),
                    border = if (promoCode.value == "" || subState.isNullOrBlank()) {
                        // The border is red only when the field is non-empty and the error is
                        // non-blank. For example, error "x" with an empty field still gets this
                        // 0dp border.
                        BorderStroke(0.dp, AppColors.light_background)
                    } else {
                        BorderStroke(1.dp, AppColors.red)
                    }
                ) {
                    // Pressing the keyboard's Done key applies the code just like the button, with
                    // the same guard that skips an empty field.
                    BasicTextField(
                        value = promoCode.value,
                        onValueChange = { promoCode.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            if (promoCode.value != "") {
                                onApplyPromo(promoCode.value)
                            }
                        })
                    )
                }
                Spacer16DPW()

                // Apply button
                val enabled = promoCode.value != ""
                // A stored promo response shows the remove button instead. The user must remove
                // the current promo before applying a different one.
                if (promoData == null) {
                    // At alpha 0.5 the button only looks disabled and still receives clicks. The
                    // empty-field check inside the click handler is what blocks the apply.
                    CustomButton(
                        text = "এপ্লাই",
                        modifier = Modifier
                            .padding(top = 1.dp, end = 16.dp)
                            .alpha(if (enabled) 1f else 0.5f)
                            .weight(0.9f)
                            .height(57.dp)
                            .clickable {
                                if (promoCode.value != "") {
                                    onApplyPromo(promoCode.value)
                                }
                            },
                        shape = RoundedCornerShape(10.dp)
                    )
                } else {
                    CustomButton(
                        text = "রিমুভ",
                        modifier = Modifier
                            .padding(top = 1.dp, end = 16.dp)
                            .weight(0.9f)
                            .height(57.dp)
                            .clickable {
                                // The field is cleared before resetPromo is called. The stale code
                                // is already gone when the view model state changes.
                                promoCode.value = ""
                                subscriptionViewModel.resetPromo()
                            },
                        color = AppColors.red
                    )
                }
            }

            // Show promo error or success message
            if (!subState.isNullOrBlank() || promoData?.promoDiscountAmount != null) {
                Spacer8DPH()
            } else {
                Spacer32DPH()
            }
            // The amount goes through NumberUtils.getDigitBanglaFromEnglish and is joined to the
            // fixed text. This line can appear together with the error line if both are set.
            promoData?.promoDiscountAmount?.let { discountAmount ->
                TextView14_W400(
                    text = "৳" +
                            NumberUtils.getDigitBanglaFromEnglish(discountAmount) +
                            " ডিসকাউন্ট প্রোমো অ্যাড করা হ\u09dfেছে ",
                    modifier = Modifier.padding(start = 16.dp, bottom = 32.dp),
                    color = AppColors.green
                )
            }

            if (!subState.isNullOrBlank()) {  // Show error if present
                // With an empty field the error line renders blank text but keeps its padding.
                // Clearing the field hides the message without shifting the layout.
                TextView14_W400(
                    text = if (promoCode.value != "") subState else "",
                    modifier = Modifier.padding(start = 16.dp, bottom = 32.dp),
                    color = AppColors.red
                )
            }
        }
    }
}
