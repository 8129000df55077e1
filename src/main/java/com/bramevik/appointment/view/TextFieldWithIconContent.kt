/*
 * Private composable showing TextFieldWithIcon, with the title as placeholder and the icon
 * callback as onItemClick.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun TextFieldWithIconContent(
    title: String,
    color: Color,
    onIconClick: () -> Unit,
) {
    TextFieldWithIcon(
        placeholder = title,
        color = color,
        onItemClick = onIconClick
    )
}
