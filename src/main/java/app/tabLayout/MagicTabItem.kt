/*
 * Pairs a tab's label with the composable screen shown for it.
 */
package app.tabLayout

import androidx.compose.runtime.Composable

data class MagicTabItem(
    val title: String,
    val screen: @Composable () -> Unit
)
