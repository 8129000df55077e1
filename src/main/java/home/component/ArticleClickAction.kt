/*
 * Wraps a callback so that each call passes the symptom's article id, converted to a string.
 */
package home.component

import com.bramevik.sohay_health.home.model.Symptom

class ArticleClickAction(
    private val onArticleClick: (String) -> Unit,
    private val symptom: Symptom
) : () -> Unit {
    override fun invoke() {
        onArticleClick(symptom.articleId.toString())
    }
}
