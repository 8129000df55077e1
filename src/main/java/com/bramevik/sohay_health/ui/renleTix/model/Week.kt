/*
 * Week descriptor decoded by Moshi, keeping its label and number as nullable strings.
 */
package com.bramevik.sohay_health.ui.renleTix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Week (

  @Json(name = "label") var label : String?,
  @Json(name = "num"   ) var num   : String?

)
