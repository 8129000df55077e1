/*
 * Draft of a feedback to send, whose subject id defaults to "1".
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model

import java.io.File

data class PostFeedback(
    var subjectId: String? = "1",
    var details: String? = null,
    var attachment: List<File>? = null
)
