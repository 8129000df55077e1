/*
 * A Room row in the English female names table with an integer primary key and four nullable
 * columns.
 */
package babyname

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "baby_name_english_female_table")
data class BabyNameFemaleEnglishEntity(
    @PrimaryKey val id: Int,
    val name: String?,
    val favourite: Int?,
    val genderType: String?,
    val meaning: String?,
)
