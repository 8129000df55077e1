/*
 * Draws a back-arrow icon in the theme's tertiary colour, sized by a scale factor fixed at
 * construction.
 */
package article.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BackArrowIcon(
    private val scale: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Scales up to and including 1.5 get a fixed 18 dp icon. So 1.5 gives 18 dp, while 1.6
        // takes the else branch and the icon keeps its default size.
        if (scale <= 1.5) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.tertiary,
            )
        } else {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "",
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}
