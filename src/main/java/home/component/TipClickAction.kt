/*
 * Binds one tip model to a callback, so each call of this no-argument function reports that tip.
 */
package home.component

import com.bramevik.sohay_health.model.DailyTipsModel

class TipClickAction(
    private val onTipClick: (DailyTipsModel) -> Unit,
    private val model: DailyTipsModel
) : () -> Unit {
    override fun invoke() {
        onTipClick(model)
    }
}
