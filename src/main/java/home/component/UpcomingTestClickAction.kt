/*
 * Binds one upcoming test to a callback, passing its article id as a string when invoked.
 */
package home.component

import com.bramevik.sohay_health.home.model.UpcomingTest

class UpcomingTestClickAction(
    val onArticleClick: (String) -> Unit,
    val test: UpcomingTest,
) : () -> Unit {
    override fun invoke() {
        onArticleClick.invoke(test.articleId.toString())
    }
}
