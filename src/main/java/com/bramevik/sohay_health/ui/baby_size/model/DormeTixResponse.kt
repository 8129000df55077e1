/*
 * Wraps the baby size endpoint reply: the DormeTixData payload plus errors, message and status,
 * each nullable.
 */
package com.bramevik.sohay_health.ui.baby_size.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DormeTixResponse (

  @Json(name = "data"    ) var data    : DormeTixData?,
  @Json(name = "errors"  ) var errors  : List<Any>?,
  @Json(name = "message" ) var message : String?,
  @Json(name = "status"  ) var status  : Int?

)
