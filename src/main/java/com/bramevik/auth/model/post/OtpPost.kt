package com.bramevik.auth.model.post

/**
 * POST API Object
 */
data class OtpPost(
    var phone: String = "",
    var otp: String = "",
    var login: Boolean = true,
    var device_name: String = ""
)
