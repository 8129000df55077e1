/*
 * Implements FabOption; iconTint and showLabels are properties, backgroundTint only a constructor
 * parameter.
 */
package app.fab

import androidx.compose.ui.graphics.Color

public class FabOptionImpl(
    override val iconTint: Color,
    backgroundTint: Color,
    override val showLabels: Boolean,
) : FabOption
