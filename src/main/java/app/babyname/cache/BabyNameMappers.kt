/*
 * Converts between the shared BabyName model and six per-category entities: female and male, each
 * in Bangla, Arabic and English, with one function in each direction per entity. Every function
 * copies exactly the same five fields (id, name, favourite, genderType, meaning), so those five
 * survive a round trip in either direction. MaleBanglaRemoteMediator and MaleEnglishRemoteMediator
 * call the matching BabyName-to-entity functions on each fetched item before storing a page. The
 * JvmName annotation fixes the name of the Java class that holds these top-level functions.
 */
@file:JvmName("BabyNameMappers")

package app.babyname.cache

import babyname.BabyNameFemaleArabicEntity
import babyname.BabyNameFemaleBanglaEntity
import babyname.BabyNameFemaleEnglishEntity
import babyname.BabyNameMaleArabicEntity
import babyname.BabyNameMaleBanglaEntity
import babyname.BabyNameMaleEnglishEntity
import com.bramevik.babyname.model.get.favoritName.BabyName

/**
 * The copy uses named arguments, so reordering BabyName's constructor parameters cannot silently
 * swap values. A field added to either type is carried across only once it is listed here and in
 * the reverse function.
 */
fun BabyNameFemaleBanglaEntity.toBabyNameFemaleBangla() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyName.toBabyNameFemaleBanglaEntity() : BabyNameFemaleBanglaEntity {
    return BabyNameFemaleBanglaEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyNameFemaleArabicEntity.toBabyNameFemaleArabic() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyName.toBabyNameFemaleArabicEntity() : BabyNameFemaleArabicEntity {
    return BabyNameFemaleArabicEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyNameFemaleEnglishEntity.toBabyNameFemaleEnglish() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyName.toBabyNameFemaleEnglishEntity() : BabyNameFemaleEnglishEntity {
    return BabyNameFemaleEnglishEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyNameMaleArabicEntity.toBabyNameMaleArabic() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyName.toBabyNameMaleArabicEntity() : BabyNameMaleArabicEntity {
    return BabyNameMaleArabicEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyNameMaleBanglaEntity.toBabyNameBanglaMale() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

/**
 * MaleBanglaRemoteMediator applies this to every item of a fetched page, then writes the batch
 * with updateAllBabyNameMaleBangla.
 */
fun BabyName.toBabyNameMaleBanglaEntity() : BabyNameMaleBanglaEntity {
    return BabyNameMaleBanglaEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

fun BabyNameMaleEnglishEntity.toBabyNameMaleEnglish() : BabyName {
    return BabyName(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}

/**
 * MaleEnglishRemoteMediator applies this to every item of a fetched page, then writes the batch
 * with updateAllBabyNameMaleEnglish.
 */
fun BabyName.toBabyNameMaleEnglishEntity() : BabyNameMaleEnglishEntity {
    return BabyNameMaleEnglishEntity(
        id = id,
        name = name,
        favourite = favourite,
        genderType = genderType,
        meaning = meaning
    )
}
