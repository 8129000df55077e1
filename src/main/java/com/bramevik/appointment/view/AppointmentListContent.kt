/*
 * Shows an expandable floating action button with two labelled entries and hands every tap to the
 * callback built by FabOptionClickHandler, which decides where to go from the tapped item's label.
 * The screen-selection callback, nav controller and context are passed through to that handler
 * unchanged.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.fab.FabIcon
import app.fab.FabItem
import app.fab.FabOption
import app.fab.MultiFloatingActionButton
import androidx.compose.material3.MaterialTheme
import health.shohay.pregnancy.R

@Composable
fun AppointmentListContent(
    onScreenSelected: (String) -> Unit,
    navController: NavController,
    context: Context
) {

    // Each FabItem label must match a branch in FabOptionClickHandler character for character,
    // because the handler dispatches on the label text; the first label uses the same escape
    // sequence the handler compares against, so editing one means editing the other.
    MultiFloatingActionButton(
        fabIcon = FabIcon(
            iconRes = R.drawable.ic_baseline_add_24,
            iconRotate = 180f,
            iconResAfterRotate = R.drawable.ic_baseline_close_24
        ),
        label = "MultiFloatActionButton",
        showLabel = false,
        option = FabOption(

            backgroundColor = MaterialTheme.colorScheme.scrim,

            iconColor = Color.White,
            showLabel = true
        ),
        itemsMultiFab = listOf(
            FabItem(
                R.drawable.ic_edit_calendar,
                "\u09a1\u0995\u09cd\u099f\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f",
                labelColor = Color.Black

            ),

            FabItem(
                R.drawable.ic_science,
                "মেডিকেল টেস্ট",
                labelColor = Color.Black

            )
        ),
        onFabItemClicked = FabOptionClickHandler(
            onScreenSelected = onScreenSelected,
            navController = navController,
            context = context
        )
    )


}
