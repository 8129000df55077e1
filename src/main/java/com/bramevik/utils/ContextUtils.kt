package com.bramevik.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

// The activity behind a Compose LocalContext, which may be wrapped (e.g. by a theme wrapper).
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

// Starts an activity named by class, so the caller needs no compile-time reference to it.
fun Context.launchActivity(packageName: String, className: String) {
    startActivity(Intent().setClassName(packageName, className))
}
