package feedback

/**
 * Nothing calls through it yet: FeedbackRepositoryImpl overrides no member.
 */
interface FeedbackRepository
