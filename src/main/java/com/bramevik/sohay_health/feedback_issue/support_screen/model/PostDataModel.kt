package com.bramevik.sohay_health.feedback_issue.support_screen.model

import java.io.File

/**
 * Form input for a new ticket or a reply; for a reply subjectId holds the ticket id.
 */
data class PostDataModel(
    var subjectId: String? = null,
    var details: String? = null,
    var attachments: List<File?>? = null
)
