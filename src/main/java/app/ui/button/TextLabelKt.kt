/*
 * Shows title through TextView12_W400 with a bare Modifier and its defaults.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextLabel(title: String) =
    TextView12_W400(Modifier, text = title)
