package com.bramevik.sohay_health.baby_bump.my_bump_screen.model

/**
 * One entry of the week selector; weekNumber is the label and the week sent to the API.
 */
data class MyBumbModel(
    val weekNumber: String
)
