package tracker

import com.bramevik.utils.DateTimeUtils
import com.bramevik.weighttracker.model.get.TracekDataModel
import gf.MonthData

object WeightRepository {
    /**
     * Groups the entries by pregnancy month, counted from the conceive date worked out from the
     * possible delivery date (yyyy-MM-dd), and averages each month. Months without entries up to
     * the last logged one are kept, with avg 0 and isChanged false. No delivery date gives no months.
     */
    fun getMonthlyAvgWeightTracker(
        weightTracker: List<TracekDataModel>,
        possibleDeliveryDate: String
    ): List<MonthData> {
        if (possibleDeliveryDate.isBlank()) return emptyList()
        val conceiveDate = DateTimeUtils.calculatePossiblerConceiveDate(possibleDeliveryDate)
        val byMonth = weightTracker
            .filter { it.weight != null && !it.submittedAt.isNullOrEmpty() }
            .groupBy {
                DateTimeUtils.calculateMonthBetweenTwoDate(it.submittedAt!!.take(10), conceiveDate)
                    .coerceAtLeast(0)
            }
        val months = ArrayList<MonthData>()
        var previous: Double? = null
        for (month in 0..(byMonth.keys.maxOrNull() ?: -1)) {
            val avg = byMonth[month]?.map { it.weight!! }?.average()
            months.add(
                if (avg == null) MonthData(0.0, 0.0, false)
                else MonthData(avg, previous?.let { it - avg } ?: 0.0, previous != null)
            )
            if (avg != null) previous = avg
        }
        return months
    }
}
