/*
 * Draws a bottom navigation item's icon from the item's drawable resource.
 */
package com.bramevik.sohay_health

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.MenuItem

/** Icon content for a bottom-nav item. */
@Composable
fun BottomNavIconContent(
    navItem: MenuItem,
) {
    // Padding is applied after the fixed 24 dp size, so it sits inside that box and leaves the
    // drawable a 24 by 20 dp area.
    Icon(
        painter = painterResource(navItem.icon),
        contentDescription = "",
        modifier = Modifier
            .size(24.dp)
            .padding(bottom = 4.dp),
    )
}
