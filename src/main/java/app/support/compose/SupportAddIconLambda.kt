/*
 * Shows the outlined plus icon through the Material 3 Icon with no modifier or tint, so its size
 * and color come from the caller's layout and content color.
 */
package app.support.compose

import android.annotation.SuppressLint
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SupportAddIconLambda {
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        Icon(imageVector = Icons.Outlined.Add, contentDescription = "")
    }
}
