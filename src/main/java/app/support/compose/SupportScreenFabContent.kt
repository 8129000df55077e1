/*
 * Draws a 56dp floating action button with the theme's small shape and scrim colour that navigates
 * to the new-issue route.
 */
package app.support.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.NavRoutes

@Composable
fun SupportScreenFabContent(navController: NavController) {
    // Resting elevation is 1dp; each tap pushes the new-issue destination onto the back stack.
    FloatingActionButton(
        onClick = {
            navController.navigate(NavRoutes.newIssue.routName)
        },
        modifier = Modifier
            .size(56.dp),
        shape = MaterialTheme.shapes.small,
        backgroundColor = MaterialTheme.colorScheme.scrim,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 1.dp),
    ) {
        // A null content description leaves the plus icon without a spoken label.
        Icon(
            Icons.Filled.Add, null
        )
    }
}
