package com.bramevik.cachemanager

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.babyname.BabyNameDao
import app.db.babyname.BabyNameData

/**
 * Any change to BabyNameData's schema needs a higher version and a migration, or Room fails when
 * it opens the database.
 */
@Database(
    entities = [
        BabyNameData::class
    ],
    version = 1
)
abstract class SohayDatabase : RoomDatabase() {
    abstract fun babyNameDao(): BabyNameDao
}
