package app.dormetix.ui

import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.MyBumbModel

// Content type of every week item is null
internal class WeekItemContentType(private val weeks: List<MyBumbModel>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here before null is returned.
        weeks[index]
        return null
    }
}
