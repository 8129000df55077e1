/*
 * Moshi models for a slider reply: an envelope of status, message and errors around a Data block
 * holding title, subtitle, checkout values and slider images. Each field is nullable and defaults
 * to null, so missing keys decode as null.
 */
package com.bramevik.courses.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderResponse(
    @Json(name = "data") var data: Data? = null,
    @Json(name = "errors") var errors: List<Any?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "status") var status: Int? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "slider_images") var sliderImages: List<SliderImage?>? = null,
        @Json(name = "sub_title") var subTitle: String? = null,
        @Json(name = "checkout_page_slider_value") var sliderValue: String? = null,
        @Json(name = "checkout_video_link") var videoLink: String? = null,
        @Json(name = "title") var title: String? = null
    ) {
        /**
         * Id and ordering are read as strings, not numbers.
         */
        @JsonClass(generateAdapter = true)
        data class SliderImage(
            @Json(name = "id") var id: String? = null,
            @Json(name = "img") var img: String? = null,
            @Json(name = "ordering") var ordering: String? = null,
            @Json(name = "slider_image_path") var sliderImagePath: String? = null
        )
    }
}
