/*
 * Converts a bookmark Post into PostData field by field, renaming _link to link, with nulls passed
 * through unchanged.
 */
package com.bramevik.sohay_health.ui.bookmark.model.get

import com.bramevik.utils.sharedViewModel.PostData

fun Post.toPost(): PostData {
    return PostData(
        link = _link,
        id = id,
        thumbnail = thumbnail,
        title = title,
        created_at = created_at
    )
}
