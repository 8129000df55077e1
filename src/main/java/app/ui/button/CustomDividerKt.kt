/*
 * Draws 1dp divider lines in theme colors, turning each Int argument into dp padding around a
 * Material Divider; CustomDividerWhite and mDivider put height above the line and padding below
 * it.
 */
package app.ui.button

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun CustomDivider(height: Int = 0, padding: Int = 0) {
// Here height pads both top and bottom and padding pads both sides, so height = 8, padding = 16
// leaves 8dp above and below and 16dp at each end.
Divider(color = AppColors.gray_bg, thickness = 1.dp, modifier = androidx.compose.ui.Modifier.padding(horizontal = padding.dp, vertical = height.dp))
}

@Composable
fun CustomDividerWhite(height: Int = 0, padding: Int = 0) {
Divider(color = AppColors.light_background, thickness = 1.dp, modifier = androidx.compose.ui.Modifier.padding(top = height.dp, bottom = padding.dp))
}

@Composable
fun  mDivider(height: Int = 0, padding: Int = 0) {
Divider(color = AppColors.gray_bg, thickness = 1.dp, modifier = androidx.compose.ui.Modifier.padding(top = height.dp, bottom = padding.dp))
}

/**
 * A 30dp tall vertical line between two columns of a row, padded at its start and end.
 */
@Composable
fun mVerticalDivider(paddingStart: Int = 0, paddingEnd: Int = 0) {
Divider(color = AppColors.gray_bg, modifier = androidx.compose.ui.Modifier.padding(start = paddingStart.dp, end = paddingEnd.dp).height(30.dp).width(1.dp))
}
