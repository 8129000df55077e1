package com.bramevik.sohay_health

import androidx.navigation.PopUpToBuilder

/** popUpTo options that save the state of the popped destinations. */
val PopUpToSaveStateConfig: PopUpToBuilder.() -> Unit = { saveState = true }
