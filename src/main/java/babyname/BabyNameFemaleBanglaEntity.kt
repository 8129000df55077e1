package babyname

/**
 * Only id is required; every other field may be null.
 */
data class BabyNameFemaleBanglaEntity(
    val id: Int,
    val name: String?,
    val favourite: Int?,
    val genderType: String?,
    val meaning: String?,
)
