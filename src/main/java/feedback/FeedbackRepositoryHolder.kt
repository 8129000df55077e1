/*
 * Class taking a FeedbackRepository at construction; it declares no properties or methods.
 */
package feedback

class FeedbackRepositoryHolder(
    getFeedbackRepository: FeedbackRepository
)
