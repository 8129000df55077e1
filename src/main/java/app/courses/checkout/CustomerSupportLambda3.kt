/*
 * Places the no-op customer support card on a Surface filled with AppColors.background.
 */
package app.courses.checkout

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import app.theme.AppColors

@Composable
fun CustomerSupportLambda3() {
    Surface(
        color = AppColors.background,
        content = {
            CustomerSupportLambda2()

        })
}
