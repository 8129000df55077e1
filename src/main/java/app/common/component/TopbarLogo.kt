/*
 * Draws a top bar as a rectangular card in the primary color with a slight elevation. Its row
 * holds a back arrow, the app's label and a notification icon at the right end. The back arrow
 * pops the NavController back stack. The notification icon hands its click to
 * NavigateToRouteAction, built with the same controller. The text shown comes from the
 * application's label in the package manager, not from the title or subtitle parameters.
 */
package app.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.ImageNormal
import app.ui.button.TextView16_W600
import health.shohay.pregnancy.R

@Composable
fun TopbarLogo(
    title: String = "", subtitle: String = "",
    navController: NavController, logoText: String?
) {
    // The context is needed only to load the app label further down.
    val context = LocalContext.current
    Card(
        modifier = Modifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Box() {
            // Top padding is 32 dp against 20 dp at the bottom, so the content sits lower in the
            // bar than it would with even padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 32.dp, bottom = 20.dp)
                ,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the arrow and label all the width the notification icon leaves,
                // which pushes the icon to the right end.
                Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // popBackStack returns to the previous destination. When there is nothing to pop
                // it returns false, and that result is ignored here.
                Icon(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .clickable { navController.popBackStack() },
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "", tint = MaterialTheme.colorScheme.tertiary)
                // loadLabel gives the app label from the manifest and falls back to the package
                // name when none is set.
                TextView16_W600(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .fillMaxWidth(),
                    text = context.applicationInfo.loadLabel(context.packageManager).toString(),
                    color = MaterialTheme.colorScheme.tertiary)
            }
                // The notification icon opens the in-app notifications.
                ImageNormal(R.drawable.ic_notification, Modifier.size(26.dp).clickable(onClick = NavigateToRouteAction(navController)))
        }
        }
    }
}
