/*
 * Builds the seven-entry daily tips list by pairing each day's tip with the matching date entry.
 */
package app.tips

import com.bramevik.sohay_health.home.model.DailyTips
import com.bramevik.sohay_health.model.DailyTipsModel
import com.bramevik.utils.TipsDate

object DailyTipsMapper {
    /**
     * Needs a non-null dailyTips and at least seven dates: null throws NullPointerException at the
     * first !!, and a shorter list throws IndexOutOfBoundsException. Entry N pairs dayN with
     * list[N-1], so the list must be in day order; items past index 6 are ignored.
     */
    fun addDailyTips(dailyTips: DailyTips?, list: ArrayList<TipsDate>): ArrayList<DailyTipsModel> {
        val mdlDailyTips = ArrayList<DailyTipsModel>()
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day1,list[0].monthName,list[0].dayNumber,list[0].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day2,list[1].monthName,list[1].dayNumber,list[1].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day3,list[2].monthName,list[2].dayNumber,list[2].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day4,list[3].monthName,list[3].dayNumber,list[3].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day5,list[4].monthName,list[4].dayNumber,list[4].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day6,list[5].monthName,list[5].dayNumber,list[5].isLocked))
        mdlDailyTips.add(DailyTipsModel(dailyTips!!.day7,list[6].monthName,list[6].dayNumber,list[6].isLocked))
        return mdlDailyTips
    }
}
