/*
 * Immutable pair of visit and test name strings, compared by value.
 */
package com.bramevik.sohay_health.model

data class IncomingTestModel(
    val visit: String,
    val testName: String
)
