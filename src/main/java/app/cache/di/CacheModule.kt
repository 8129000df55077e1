/*
 * Supplies local storage: a SharedPrefsManager, the database name, and a Room database opened
 * under whatever name is passed in.
 */
package app.cache.di

import android.content.Context
import androidx.room.Room
import com.bramevik.cachemanager.SohayDatabase

object CacheModule {
    fun provideCacheManager(context: Context): SharedPrefsManager {
        return SharedPrefsManager(context = context)
    }

    fun provideDatabaseName(): String {
        return "bramevik_local_db"
    }

    /**
     * A schema change lacking a migration wipes stored data.
     */
    fun provideDatabase(
        dbname: String,
        context: Context,
    ): SohayDatabase =
        Room.databaseBuilder(context, SohayDatabase::class.java, dbname)
            .fallbackToDestructiveMigration()
            .build()
}
