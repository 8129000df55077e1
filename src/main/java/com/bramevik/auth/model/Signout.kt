package com.bramevik.auth.model

import com.facebook.login.LoginManager

/**
 * Used with FB Login.
 */
fun fbLogout() = LoginManager.getInstance().logOut()
