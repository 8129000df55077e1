/*
 * Holds preference key names as constant getters, plus two mutable in-memory fields; the Int
 * members return fixed numbers rather than keys.
 */
package app.cache.di

object PrefKeys {
    /**
     * Process-wide mutable state, not a key; it resets when the process restarts.
     */
    var ONE_SIGNAL_TOKEN: String = ""
    var IS_PRAG_DIALUGE_ALREADY_OPENED: Boolean = false

    val IS_NEW_SUBSCRIPTION: String
        get() = "is_newSubscription"

    val USER_ID: String
        get() = "login_user_id"

    val SUBSCRIPTION: String
        get() = "subscription"

    val LAST_WEIGHT_DATA: Int
        get() = 50

    val LAST_WEIGHT_DATA_GM: Int
        get() = 0

    val LAST_HEIGHT_DATA: Int
        get() = 5

    val LAST_HEIGHT_DATA_INCH: Int
        get() = 0


    val SUBSCRIPTION_FROM_WEEK: String
        get() = "subscription_from_week"

    val SUBSCRIPTION_TO_WEEK: String
        get() = "subscription_to_week"

    val SUBSCRIPTION_DATA: String
        get() = "subscription_data"
}
