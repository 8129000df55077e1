/*
 * Two Compose input boxes that store only digit strings in a caller-owned MutableState<String>;
 * any edit that is not all digits is dropped and the state keeps its previous value.
 * CustomTextfieldOtp is a bordered box with centered large text, and it moves focus right after
 * each accepted edit, so a row of these steps from box to box. BoxTextFieldMobile puts a flag
 * image and a fixed "+88" label before its field. In BoxTextFieldMobile, the enabled parameter
 * works inverted: true gives a red border and a disabled text field.
 */
package app.auth.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import app.theme.AppColors
import app.ui.button.ImageNormal
import app.ui.button.TextView16_W400

@Composable
fun CustomTextfieldOtp(
    textState: MutableState<String>,
    text: String = "enter phone number",
    hint: String = "",
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    // Requires one or more digits from start to end, so an empty string fails; the onValueChange
    // check tests isEmpty separately so the box can be cleared. remember keeps the same Regex
    // across recompositions.
    val pattern = remember { Regex("^\\d+\$") }
    Box(
        modifier = modifier
            .padding(12.dp)
            .height(60.dp)
            .border(
                BorderStroke(
                    2.dp,
                    color = AppColors.brand_color
                ),
                RoundedCornerShape(12.dp)
            )
            .background(AppColors.light_background),
        contentAlignment = Alignment.Center
    ) {
        // The field fills the whole bordered box; with transparent background and indicator
        // colours only the outer border and background show.
        TextField(modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize(),
            value = textState.value,
            onValueChange = {
                if (it.isEmpty() || it.matches(pattern)) {
                    // Nothing limits the length here, so pasting "1234" is stored whole, while
                    // "12a" is rejected and the old value stays.
                    textState.value = it
                    // Runs after every accepted change, including deleting down to "", so clearing
                    // a box also moves focus to the next one.
                    focusManager.moveFocus(FocusDirection.Right)
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppColors.text_dark,
                backgroundColor = Color.Transparent,
                cursorColor = AppColors.text_dark,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            textStyle = MaterialTheme.typography.headlineLarge.copy(textAlign = TextAlign.Center),
            placeholder = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The placeholder appears only while the value is empty and shows the text
                    // parameter, not hint.
                    Text(text = text, style = MaterialTheme.typography.headlineLarge)
                }

            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            maxLines = 1,
            shape = RoundedCornerShape(26.dp)

        )
        // Drawn after the TextField in the same Box, so it sits centered on top of the field
        // whatever the value is; with the default "" it shows nothing.
        Text(
            text = hint,
            style = MaterialTheme.typography.headlineLarge,
            color = AppColors.gray_bg
        )

    }
}

@Composable
fun BoxTextFieldMobile(
    text: String = "enter phone number",
    textState: MutableState<String>,
    maxLength: Int = 56,
    enabled: Boolean,
    hint: String = "",
    readOnly: Boolean = false
) {
    // Same all-digits rule as the OTP box; the empty case is allowed separately so the field can
    // be cleared.
    val pattern = remember { Regex("^\\d+\$") }
    val context = LocalContext.current
    // maxLength sets the box height in dp, not a character limit. Padding is applied after height,
    // so with the default 56 the bordered area is 56 - 2 * 12 = 32dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(maxLength.dp)
            .padding(12.dp)
            .border(
                BorderStroke(1.dp, if (enabled) AppColors.colorRed else AppColors.light_background),
                RoundedCornerShape(12.dp)
            )
            .background(AppColors.light_background),

        contentAlignment = Alignment.Center
    ) {

        // SpaceBetween with start padding of 18dp puts the flag and prefix at the start and pushes
        // the TextField toward the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageNormal(
                imageRes = ResourceIds.bangladesh, modifier = Modifier
                    .width(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The prefix is only a label; textState holds just the typed digits, without "+88".
            TextView16_W400(text = "+88", color = AppColors.text_dark)
            // enabled = !enabled means a caller passing true gets a red border and a field that
            // does not accept input. readOnly is separate and leaves the field enabled but not
            // editable.
            TextField(
                modifier = Modifier,
                value = textState.value,
                onValueChange = {
                    if (it.isEmpty() || it.matches(pattern)) textState.value = it
                },
                enabled = !enabled,
                readOnly = readOnly,

                colors = TextFieldDefaults.textFieldColors(
                    textColor = AppColors.text_dark,
                    backgroundColor = Color.Transparent,
                    cursorColor = AppColors.text_dark,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = { TextView16_W400(text = text, color = AppColors.text_gray, textAlign = TextAlign.Center) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,

                    ),
                singleLine = true,
                maxLines = 1


            )
        }
    }

}
