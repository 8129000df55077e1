package app.babyname.state

/**
 * Each flag stays null until set, so null is distinct from false.
 */
data class CommonUiState(
    val isLoading: Boolean? = null,
    var error: String? = null,
    val success: Boolean? = null,
    val unAuthorized: Boolean? = null
) {
    companion object {
        // Callers build it with `loading = ...`; the flag is read back as isLoading.
        operator fun invoke(
            loading: Boolean? = null,
            error: String? = null,
            success: Boolean? = null,
            unAuthorized: Boolean? = null
        ) = CommonUiState(isLoading = loading, error = error, success = success, unAuthorized = unAuthorized)
    }
}
