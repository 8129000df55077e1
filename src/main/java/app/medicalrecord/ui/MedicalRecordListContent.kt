/*
 * Draws a small floating action button with an add icon that opens the add-record screen when
 * tapped.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.AddRecordRoute

@Composable
fun MedicalRecordListContent(navController: NavController) {
    // The lambda reads AddRecordRoute.screen.routName at tap time and passes that route name to
    // navigate.
    FloatingActionButton(
        onClick = { navController.navigate(AddRecordRoute.screen.routName) },
        modifier = Modifier.size(56.dp),
        shape = MaterialTheme.shapes.small,
        backgroundColor = MaterialTheme.colorScheme.scrim,
        elevation = FloatingActionButtonDefaults.elevation(1.dp)
    )
    {
        // With a null contentDescription, the icon carries no label of its own for accessibility
        // services.
        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
    }
}
