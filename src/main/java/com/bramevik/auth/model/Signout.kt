package com.bramevik.auth.model

import dh.LoginManager

/**
 * Used with FB Login.
 */
fun fbLogout() = LoginManager.getInstance().logOut()
