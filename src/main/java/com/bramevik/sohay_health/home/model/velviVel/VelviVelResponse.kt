/*
 * Model for a VelviVel response: optional data holding a state string and a list of items, plus
 * errors, message and status; every field defaults to null.
 */
package com.bramevik.sohay_health.home.model.velviVel

data class VelviVelResponse(
    val `data`: Data? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    data class Data(
        val items: List<Item?>? = null,
        val state: String? = null
    ) {
        data class Item(
            val id: Int? = null,
            val image: String? = null,
            val title: String? = null,
            val type: String? = null
        )
    }
}
