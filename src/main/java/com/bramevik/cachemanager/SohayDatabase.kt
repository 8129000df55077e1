package com.bramevik.cachemanager

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.babyname.BabyNameDao
import babyname.BabyNameFemaleArabicEntity
import babyname.BabyNameFemaleBanglaEntity
import babyname.BabyNameFemaleEnglishEntity
import babyname.BabyNameMaleArabicEntity
import babyname.BabyNameMaleBanglaEntity
import babyname.BabyNameMaleEnglishEntity

/**
 * Any change to these entities' schema needs a higher version and a migration, or Room fails when
 * it opens the database.
 */
@Database(
    entities = [
        BabyNameMaleBanglaEntity::class,
        BabyNameMaleEnglishEntity::class,
        BabyNameMaleArabicEntity::class,
        BabyNameFemaleBanglaEntity::class,
        BabyNameFemaleEnglishEntity::class,
        BabyNameFemaleArabicEntity::class
    ],
    version = 1
)
abstract class SohayDatabase : RoomDatabase() {
    abstract fun babyNameDao(): BabyNameDao
}
