/*
 * Content that draws nothing, leaving an expanded item's body blank.
 */
package app.customersupport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val emptyCustomerSupportContent: @Composable ColumnScope.() -> Unit = {}
