package app.home

import com.bramevik.sohay_health.model.DailyTipsModel

// Content type of a tip row: the tip is looked up, every tip shares the null type.
class TipListAccessor(
    private val items: List<DailyTipsModel>
):(Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // An out-of-range index throws here before null is returned.
        items.get(index)
        return null
    }

}
