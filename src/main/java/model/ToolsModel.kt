/*
 * Immutable tool entry; when unset, the drawable falls back to DrawableRes.blank_image.
 */
package model

import app.data.DrawableRes

data class ToolsModel(
    val title: String = "",
    val drawableId : Int = DrawableRes.blank_image,
    val isPaid : Boolean = false
)
