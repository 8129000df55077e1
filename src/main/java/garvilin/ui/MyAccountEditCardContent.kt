/*
 * Renders an edit form for four account fields, each drawn as a label, a text field and a divider,
 * separated by 8 dp spacers. The text fields receive the caller's MutableState objects directly,
 * so the form keeps no copy of the values, and the caller reads them from those same states.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.component.BasicTextField
import app.ui.button.Spacer8DPH
import app.ui.button.TextLabel
import app.ui.button.mDivider

class MyAccountEditCardContent(
    private val nameState: MutableState<String?>,
    private val surnameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val emailState: MutableState<String?>
) {
    /**
     * Any of the four states may hold null; each is handed to its field as it is.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer8DPH()
            TextLabel(title = "নামের প্রথমাংশ")
            BasicTextField(Modifier, nameState, 1, hint = "")
            mDivider(3, 0)
            Spacer8DPH()
            TextLabel(title = "নামের শেষাংশ")
            BasicTextField(Modifier, surnameState, 1, hint = "")
            mDivider(3, 0)
            Spacer8DPH()
            TextLabel(title = "ফোন নাম্বার")
            // Phone is the only field passed enabled = false; the other three use the field's
            // default.
            BasicTextField(Modifier, phoneState, 1, hint = "", enabled = false)
            mDivider(3, 0)
            Spacer8DPH()
            TextLabel(title = "ইমেইল")
            BasicTextField(Modifier, emailState, 1, hint = "")
            mDivider(3, 0)
            Spacer8DPH()
        }
    }
}
