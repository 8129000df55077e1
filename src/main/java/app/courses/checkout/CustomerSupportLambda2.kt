/*
 * Shows the customer support card with a tap handler that does nothing.
 */
package app.courses.checkout

import androidx.compose.runtime.Composable

@Composable
fun CustomerSupportLambda2() {
    CustomerSupportItem(onClick = EmptyClickLambda)
}
