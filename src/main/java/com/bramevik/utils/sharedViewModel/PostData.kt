/*
 * Post fields, all nullable and null by default, bundled as one value.
 */
package com.bramevik.utils.sharedViewModel

data class PostData(
    val link: String? = null,
    val id: Int? = null,
    val thumbnail: String? = null,
    val title: String? = null,
    val created_at: String? = null,
)
