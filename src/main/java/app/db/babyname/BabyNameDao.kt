/*
 * Room DAO over six baby name tables, split by language (Bangla, English, Arabic) and by gender.
 * Each upsert inserts new rows and replaces rows whose primary key already exists, so saving the
 * same names again does not fail on duplicates. Each paging source is a Room PagingSource keyed by
 * Int position, which Room invalidates when its table changes so the list reloads.
 */
package app.db.babyname

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import babyname.BabyNameFemaleArabicEntity
import babyname.BabyNameFemaleBanglaEntity
import babyname.BabyNameFemaleEnglishEntity
import babyname.BabyNameMaleArabicEntity
import babyname.BabyNameMaleBanglaEntity
import babyname.BabyNameMaleEnglishEntity

/**
 * One upsert and one paging query per language and gender table; BabyNameDaoImpl implements it.
 */
@Dao
interface BabyNameDao {
    @Upsert
    suspend fun updateAllBabyNameMaleBangla(babynames: List<BabyNameMaleBanglaEntity>)

    @Upsert
    suspend fun updateAllBabyNameFeMaleBangla(babynames: List<BabyNameFemaleBanglaEntity>)

    /**
     * There is no ORDER BY, so page order is whatever order SQLite returns rows in, here and in
     * the other five paging queries.
     */
    @Query("Select * FROM baby_name_bangla_male_table")
    fun pagingMaleBanglaSource(): PagingSource<Int, BabyNameMaleBanglaEntity>

    @Query("Select * FROM baby_name_bangla_female_table")
    fun pagingFeMaleBanglaSource(): PagingSource<Int, BabyNameFemaleBanglaEntity>

    /**
     * clearAll deletes only from the Bangla male table. None of the other five tables has a delete
     * in this DAO.
     */
    @Query("DELETE FROM baby_name_bangla_male_table")
    suspend fun clearAll()

    @Upsert
    suspend fun updateAllBabyNameMaleEnglish(babynames: List<BabyNameMaleEnglishEntity>)

    @Upsert
    suspend fun updateAllBabyNameFeMaleEnglish(babynames: List<BabyNameFemaleEnglishEntity>)

    @Query("Select * FROM baby_name_english_male_table")
    fun pagingMaleEnglishSource(): PagingSource<Int, BabyNameMaleEnglishEntity>

    @Query("Select * FROM baby_name_english_female_table")
    fun pagingFeMaleEnglishSource(): PagingSource<Int, BabyNameFemaleEnglishEntity>

    @Upsert
    suspend fun updateAllBabyNameMaleArabic(babynames: List<BabyNameMaleArabicEntity>)

    @Upsert
    suspend fun updateAllBabyNameFeMaleArabic(babynames: List<BabyNameFemaleArabicEntity>)

    @Query("Select * FROM baby_name_arabic_male_table")
    fun pagingMaleArabicSource(): PagingSource<Int, BabyNameMaleArabicEntity>

    @Query("Select * FROM baby_name_arabic_female_table")
    fun pagingFeMaleArabicSource(): PagingSource<Int, BabyNameFemaleArabicEntity>
}
