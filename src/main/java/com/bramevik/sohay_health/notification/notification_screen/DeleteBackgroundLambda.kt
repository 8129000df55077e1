/*
 * Draws a full-size row in the theme's primary color with a delete icon pinned to its end edge,
 * meant to sit behind another row. It is a composable function object taking a RowScope, so it can
 * be passed wherever a row-content slot is expected.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import health.shohay.pregnancy.R

internal object DeleteBackgroundLambda : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(swipeToDismiss: RowScope) {
        // fillMaxWidth and fillMaxHeight let the color cover the whole area behind the row.
        // Arrangement.End pushes the icon to the trailing side, which is the right in
        // left-to-right layouts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.primary),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon sits in a fixed 56 dp strip with its own background color.
            // ContentScale.Inside keeps the drawable at its natural size unless it is larger than
            // the strip, in which case it is scaled down. The empty content description leaves the
            // icon unlabeled for accessibility.
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.ic_delete_white),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .width(56.dp)
                    .background(Color(0xFFFF9F9F)),
                contentScale = ContentScale.Inside
            )
        }

    }
}
