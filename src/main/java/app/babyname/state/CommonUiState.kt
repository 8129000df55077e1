package app.babyname.state

/**
 * Each flag stays null until set, so null is distinct from false.
 */
data class CommonUiState(
    val isLoading: Boolean? = null,
    var error: String? = null,
    val success: Boolean? = null,
    val unAuthorized: Boolean? = null
)
