package app.support.compose

import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportData

/** Applies [transform] to the item found at the given index. */
class IssueItemKeyLambda(
    private val transform: (SupportData?) -> Any?,
    private val items: List<SupportData?>,
) : (Int) -> Any? {
    /**
     * index must be within items. transform also receives null entries.
     */
    override fun invoke(index: Int): Any? = transform(items[index])
}
