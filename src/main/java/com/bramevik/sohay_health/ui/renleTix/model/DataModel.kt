/*
 * Payload of the baby image reply: the image URL and the week it belongs to, both nullable.
 */
package com.bramevik.sohay_health.ui.renleTix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataModel (

  @Json(name = "baby_image_url"  ) var babyImageUrl : String?,
  @Json(name = "week"            ) var week         : Week?

)
