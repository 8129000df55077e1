/*
 * Wraps a symptom and a string callback as a no-argument function that sends the articleId as
 * text.
 */
package home.component

import com.bramevik.sohay_health.home.model.Symptom

class SymptomClickAction(val onClick: (String) -> Unit, val symptom: Symptom) :
    Function0<Unit> {
    override fun invoke() {
        onClick(symptom.articleId.toString())
    }

}
