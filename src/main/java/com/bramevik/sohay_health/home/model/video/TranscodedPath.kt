/*
 * Serializable model with an optional manifest path and play path, with a Moshi adapter generated
 * at build time.
 */
package com.bramevik.sohay_health.home.model.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TranscodedPath(
    @Json(name = "manifestPath") var manifestPath: String? = null,
    @Json(name = "playPath") var playPath: String? = null
) : Serializable
