/*
 * Holds a video page payload: title, slider images, links and grouped videos, all nullable.
 */
package com.bramevik.video.model

data class Data(
    val slider_images: List<SliderImage>?,
    val title: String?,
    val video: List<List<Video>>?,
    val videos_page_slider_value: String?,
    val videos_page_video_link: String?
)
