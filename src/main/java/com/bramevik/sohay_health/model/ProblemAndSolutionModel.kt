/*
 * Immutable entry of title, description, thumbnail and link, compared field by field.
 */
package com.bramevik.sohay_health.model

data class ProblemAndSolutionModel(
    val title: String,
    val description: String,
    val thumbnail: String,
    val moreUrl: String
)
