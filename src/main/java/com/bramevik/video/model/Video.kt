/*
 * Holds one video record as received, with every field nullable; transcoded_path carries the
 * video's TranscodedPath entries as a list.
 */
package com.bramevik.video.model

data class Video(
    val created_at: String?,
    val id: Int?,
    val is_active: Int?,
    val is_premium: Boolean?,
    val is_transcoded: Int?,
    val remarks: String?,
    val thumbnail: String?,
    val title: String?,
    val transcoded_path: List<TranscodedPath>?,
    val updated_at: String?,
    val upload_path: String?,
    val video_type: String?,
    val week: Int?,
    val lock_time: Int?
)
