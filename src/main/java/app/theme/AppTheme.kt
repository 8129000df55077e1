/*
 * Provides the app's Material3 theme: two color schemes from shared color values, one chosen by
 * the dark-theme flag, light system-bar appearance applied as a side effect, and content wrapped
 * in MaterialTheme with the shared Typography.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

// Theme Color Schemes
private val darkColorScheme = darkColorScheme(
    primary = light_background,
    onPrimary = light_blue,
    primaryContainer = card_yellow,
    onPrimaryContainer = blue_bg,
    inversePrimary = light_green,
    secondary = text_gray,
    onSecondary = brand_color,
    secondaryContainer = dark_background,
    tertiary = text_dark,
    onTertiary = text_gray,
    background = background,
    onBackground = gray_bg,
    surface = pink,
    scrim = blue
)

/**
 * Matches the dark scheme's assignments, except that it also sets onSurface.
 */
private val lightColorScheme = lightColorScheme(
    primary = light_background,
    onPrimary = light_blue,
    primaryContainer = card_yellow,
    onPrimaryContainer = blue_bg,
    inversePrimary = light_green,
    secondary = text_gray,
    onSecondary = brand_color,
    secondaryContainer = dark_background,
    tertiary = text_dark,
    onTertiary = text_gray,
    background = background,
    onBackground = gray_bg,
    surface = pink,
    onSurface = off_white,
    scrim = blue
)

/**
 * Material3 theme wrapper for the app. Outside edit mode it also switches the
 * status and navigation bars to their light appearance.
 */
@Composable
fun SohayTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, so a device in dark mode gets darkColorScheme.
    val colorScheme = when {
        darkTheme -> {
            darkColorScheme
        }

        else -> lightColorScheme
    }

    val view = LocalView.current
    // Skipped in edit mode, so tool previews never touch the system bars.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful recomposition, so the bar appearance is re-applied
        // every time.
        SideEffect {
            // Light appearance is set whichever scheme was chosen; ?. skips the change when no
            // controller is returned.
            ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars =
                true
            ViewCompat.getWindowInsetsController(view)?.isAppearanceLightNavigationBars = true
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
