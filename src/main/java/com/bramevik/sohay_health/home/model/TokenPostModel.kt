/*
 * Holds a device name and token, each defaulting to empty.
 */
package com.bramevik.sohay_health.home.model

data class TokenPostModel(
    var device_name: String = "",
    var token: String = ""
)
