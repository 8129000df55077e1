/*
 * Binds a callback to one item as a no-argument function.
 */
package app.history

import com.bramevik.weighttracker.model.get.TracekDataModel

private class HistoryItemClickAction(
    private val onClick: (TracekDataModel) -> Unit,
    private val item: TracekDataModel) : () -> Unit {
    override fun invoke() = onClick(item)
}
