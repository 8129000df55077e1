package com.bramevik.sohay_health

import androidx.navigation.NavArgumentBuilder

/** navArgument options that set the argument's type. */
val NavArgTypeLConfigTwo: NavArgumentBuilder.() -> Unit = { type = a5.w2_2.l }
