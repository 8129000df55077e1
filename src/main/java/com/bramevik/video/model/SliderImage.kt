/*
 * One slider image entry; every field, ordering included, is a nullable string.
 */
package com.bramevik.video.model

data class SliderImage(
    val id: String?,
    val img: String?,
    val ordering: String?,
    val slider_image_path: String?
)
