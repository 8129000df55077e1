/*
 * Declares one suspending lookup of a subject whose id may be null.
 */
package app.subject

import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse

interface SubjectRepository {
    suspend fun getSubject(subjectId: String?): SubjectResponse
}
