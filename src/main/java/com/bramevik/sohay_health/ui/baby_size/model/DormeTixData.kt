/*
 * Holds the baby size payload that Moshi decodes from a DormeTixResponse data field: length,
 * weight, units, image, size texts and week.
 */
package com.bramevik.sohay_health.ui.baby_size.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null JSON key decodes to null rather than failing;
 * only the numbered size texts declare defaults.
 */
@JsonClass(generateAdapter = true)
data class DormeTixData (

  @Json(name = "baby_length"        ) var babyLength       : String?,
  @Json(name = "baby_length_points" ) var babyLengthPoints : String?,
  @Json(name = "baby_length_unit"   ) var babyLengthUnit   : String?,
  @Json(name = "baby_weight"        ) var babyWeight       : String?,
  @Json(name = "baby_weight_unit"   ) var babyWeightUnit   : String?,
  @Json(name = "size_image"     ) var sizeImage    : String?,

  @Json(name = "size_text"          ) var sizeText         : String?,
  @Json(name = "size_text_1"            ) var sizeText1           : String? = null,
  @Json(name = "size_text_2"        ) var sizeText2       : String? = null,
  @Json(name = "size_text_3"           ) var sizeText3          : String? = null,
  @Json(name = "week"               ) var week             : Week?

)
