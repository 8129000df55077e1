package com.bramevik.sohay_health.baby_bump.my_bump_screen.model

import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.Attachment

/**
 * One entry of the week selector; weekNumber is the label and the week sent to the API. On the
 * my bump list it also holds the week's uploaded photos and its own picker state.
 */
data class MyBumbModel(
    val weekNumber: String,
    var imageList: List<Attachment>? = null
) {
    val viewModel by lazy { SelectedImageViewModel() }
}
