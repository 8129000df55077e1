/*
 * Renders the promo code area inside a parent Column. While viewModel.promoDataResponse.value is
 * null it shows an editable field bound to valueState; once that value is non-null it swaps to a
 * read-only line showing the code held in valueState. The caller owns valueState and receives
 * submitted codes through onValueChange, and this composable never writes to the view model, so
 * the switch to read-only depends on whatever sets promoDataResponse after submission.
 */
package app.courses.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.ui.BasicTextField
import app.theme.AppColors
import app.ui.button.TextView16_W400
import app.ui.button.mDivider
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel

@Composable
fun ColumnScope.PromoCodeCardContent(
    viewModel: SubscriptionPostViewModel,
    valueState: MutableState<String>,
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This null check is the only mode switch; once a response value is present, no field is
        // shown here for entering a different code.
        if (viewModel.promoDataResponse.value == null) {
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.background),
                inputValue = valueState,
                placeholder = "প্রোমো কোড লিখুন ",
                placeholderColor = AppColors.text_gray,
                textStyle = TextStyle(fontSize = 16.sp),
                // Submits the entered code only when it is not empty
                onclickEnter = {
                    if (valueState.value != "")
                        onValueChange(valueState.value)
                }
            )

        } else {
            // Displays valueState.value rather than anything from the response, so the text shown
            // is whatever the caller's state holds at that moment.
            TextView16_W400(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.5.dp),
                text = valueState.value
            )
        }
    }
    // Sits outside the inner Column, so it lands in the caller's ColumnScope below the padded
    // content in both branches.
    mDivider(3, 0)
}
