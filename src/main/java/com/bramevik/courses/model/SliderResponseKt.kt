/*
 * Gives a slider image's path as text; a null path becomes "null".
 */
@file:JvmName("SliderResponseKt")

package com.bramevik.courses.model

fun SliderResponse.Data.SliderImage.toUrl(): String = sliderImagePath.toString()
