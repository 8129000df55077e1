/*
 * Carries one nullable promo-code result flag, null until a result exists.
 */
package app.babyname.state

data class PromoUiState(
    val isPromoCodeSuccess: Boolean? = null
)
