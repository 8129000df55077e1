/*
 * A UI status record for appointment screens, with a companion invoke that maps alternative
 * parameter names onto the primary constructor.
 */
package app.appointment

data class CommonState(
    val isLoading: Boolean? = false,
    var error: String? = null,
    val errorInCreate: String?=null,
    val success: Boolean? = null,
    val successInCreate: Boolean? = null,
) {
    /**
     * isSuccess wins over successMessage unless it is null; errorInCreate and successInCreate stay
     * null.
     */
    companion object {
        // The other spellings its callers use: loading, isSuccess / successMessage, errorMessage.
        operator fun invoke(
            loading: Boolean? = false,
            isSuccess: Boolean? = null,
            successMessage: Boolean? = null,
            errorMessage: String? = null
        ) = CommonState(isLoading = loading, error = errorMessage, success = isSuccess ?: successMessage)
    }
}
