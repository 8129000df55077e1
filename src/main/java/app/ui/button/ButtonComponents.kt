/*
 * Provides three card-based composable buttons that follow one pattern. Each wraps a Material3
 * Card whose colors come from ThemeHelpers.cardColor, and hands the card body to a separate
 * content builder. The builder is first called with the button's arguments, and its result is then
 * invoked with the card's column scope as receiver.
 */
package app.ui.button

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.theme.AppColors
import app.theme.ThemeHelpers

object ButtonComponents {
    @Composable
    fun CustomButton(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = AppColors.brand_color,
        shape: Shape = MaterialTheme.shapes.medium,
        textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
        backgroundColor: Color = AppColors.light_background,
        textDecoration: TextDecoration = TextDecoration.None,
        content: @Composable () -> Unit = {}
    ) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = ThemeHelpers.cardColor(color)
        ) {
            // The card is tinted from color, while text, backgroundColor and textDecoration go
            // only to the content builder.
            CustomButtonContent(text, backgroundColor, textDecoration)(this)

        }
    }

    @Composable
    fun CustomButtonWithLogo(
        modifier: Modifier = Modifier,
        text1: String,
        color: Color = AppColors.brand_color,
        titleColor: Color = AppColors.text_dark,
        shape: Shape = MaterialTheme.shapes.medium,
        imageRes: Int = DrawableRes.google_icon,
        hasSubtitle: Boolean = false
    ) {
        // Unlike CustomButton, this card sets a default elevation of 4 dp. imageRes, hasSubtitle,
        // text1 and titleColor are all forwarded to the content builder.
        Card(
            shape = shape,
            colors = ThemeHelpers.cardColor(color),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            modifier = modifier
        ) {
            CustomButtonWithLogoContent(imageRes, hasSubtitle, text1, titleColor)(this)
        }
    }

    @Composable
    fun FloatingButton(
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Card(
            shape = MaterialTheme.shapes.medium,
            colors = ThemeHelpers.cardColor(AppColors.brand_color),
            modifier = modifier.padding(end = 16.dp, bottom = 16.dp)
        ) {
            FloatingButtonContent(onClick)(this)
        }
    }
}
