package gf

/**
 * One pregnancy month of the weight history: the average weight logged in it, and different, the
 * previous month's average minus this one (positive when weight went down). isChanged is false
 * for a month with no entries or no earlier month to compare with.
 */
data class MonthData(
    val avg: Double,
    val different: Double,
    val isChanged: Boolean
)
