package app.token

import com.facebook.appevents.FlushResult

/** A POJO summary describing the logged events */
class EventSummary {
    /**
     * Starts at zero with SUCCESS until the caller fills it in.
     */
    var numEvents: Int = 0

    var result: FlushResult = FlushResult.SUCCESS
}
