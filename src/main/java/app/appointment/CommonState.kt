package app.appointment

/**
 * Only error is mutable, so handlers can set it on an existing instance.
 */
data class CommonState(
    val isLoading: Boolean? = false,
    var error: String? = null,
    val errorInCreate: String?=null,
    val success: Boolean? = null,
    val successInCreate: Boolean? = null,
)
