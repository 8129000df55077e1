package app.dialog

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.cardColor

/** Card colours on the theme's primary colour, the light card background of the app. */
@Composable
fun primaryCardColors(colorScheme: ColorScheme = MaterialTheme.colorScheme): CardColors =
    cardColor(colorScheme.primary)

@Composable
fun primaryCardColors(theme: MaterialTheme): CardColors = primaryCardColors(theme.colorScheme)
