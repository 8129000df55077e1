package com.bramevik.sohay_health.baby_bump.my_bump_screen.model

object GenerateMyBumbList {
    // Weeks 1 to 42, the same range as the baby size selector.
    fun myBumbWeekList(): List<MyBumbModel> = (1..42).map { MyBumbModel(it.toString()) }
}
