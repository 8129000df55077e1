/*
 * Holds the notification type strings and a mutable flag that is shared app-wide.
 */
package com.bramevik.sohay_health.notification.model

object NotificationType {
    const val APPOINTMENT = "appointment"


    /**
     * A process-wide mutable flag, unlike the constant type keys.
     */
    var IS_DAILY_TIPS = false
    const val DAILY_TIPS = "daily_tips"
    const val MEDICAL_TEST = "medical_test"
    const val VIDEO = "video_upload"

    const val WEIGHT_TRACKER: String = "weight_tracker"
}
