/*
 * Room data-access implementation for six baby-name tables, split by language (Bangla, English,
 * Arabic) and by gender. Each write method wraps a Callable around one upsert adapter, or around
 * the shared delete statement, and hands it to CoroutinesRoom.execute so the caller's coroutine
 * suspends while the work runs in a transaction. Each read method builds a SELECT * query with no
 * arguments and returns a paging source over one table, together with that table's name so the
 * source can watch it for changes. The constructor builds every adapter and the delete statement
 * once, and the Callables reach them through this object's public fields.
 */
package app.db.babyname;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import babyname.BabyNameFemaleArabicEntity;
import babyname.BabyNameFemaleBanglaEntity;
import babyname.BabyNameFemaleEnglishEntity;
import babyname.BabyNameMaleArabicEntity;
import babyname.BabyNameMaleBanglaEntity;
import babyname.BabyNameMaleEnglishEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class BabyNameDaoImpl implements BabyNameDao {
    /**
     * Database that every adapter, statement, Callable and paging source here runs against; the
     * Callables begin and end their transactions on it directly.
     */
    public final RoomDatabase __db;
    /**
     * Reusable compiled DELETE for baby_name_bangla_male_table, used only by clearAll through
     * ClearAllCallable.
     */
    public final DeleteBanglaMaleStatement __deleteBanglaMaleStatement;
    /**
     * Each upsert adapter pairs an insert adapter with an update adapter for one table: upsert
     * tries the INSERT and, when it hits a unique-key conflict, runs the UPDATE for that row
     * instead.
     */
    public final EntityUpsertionAdapter<BabyNameFemaleArabicEntity> __upsertAdapterOfBabyNameFemaleArabicEntity;
    public final EntityUpsertionAdapter<BabyNameFemaleBanglaEntity> __upsertAdapterOfBabyNameFemaleBanglaEntity;
    public final EntityUpsertionAdapter<BabyNameFemaleEnglishEntity> __upsertAdapterOfBabyNameFemaleEnglishEntity;
    public final EntityUpsertionAdapter<BabyNameMaleArabicEntity> __upsertAdapterOfBabyNameMaleArabicEntity;
    public final EntityUpsertionAdapter<BabyNameMaleBanglaEntity> __upsertAdapterOfBabyNameMaleBanglaEntity;
    public final EntityUpsertionAdapter<BabyNameMaleEnglishEntity> __upsertAdapterOfBabyNameMaleEnglishEntity;

    /**
     * Returns an empty list because no type converters are used: every column bound or read in
     * this package is an int, an Integer or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds each statement and adapter once against the given database. The insert and update
     * adapters passed together in one call must target the same table, or an upsert would fall
     * back to updating a different table.
     */
    public BabyNameDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__deleteBanglaMaleStatement = new DeleteBanglaMaleStatement(db);
        this.__upsertAdapterOfBabyNameMaleBanglaEntity = new EntityUpsertionAdapter<>(new BanglaMaleNameInsert(db), new BanglaMaleNameUpdate(db));
        this.__upsertAdapterOfBabyNameFemaleBanglaEntity = new EntityUpsertionAdapter<>(new BanglaFemaleNameInsert(db), new BanglaFemaleNameUpdate(db));
        this.__upsertAdapterOfBabyNameMaleEnglishEntity = new EntityUpsertionAdapter<>(new EnglishMaleNameInsert(db), new EnglishMaleNameUpdate(db));
        this.__upsertAdapterOfBabyNameFemaleEnglishEntity = new EntityUpsertionAdapter<>(new EnglishFemaleNameInsert(db), new FemaleEnglishUpdateAdapter(db));
        this.__upsertAdapterOfBabyNameMaleArabicEntity = new EntityUpsertionAdapter<>(new MaleArabicInsertAdapter(db), new MaleArabicUpdateAdapter(db));
        this.__upsertAdapterOfBabyNameFemaleArabicEntity = new EntityUpsertionAdapter<>(new FemaleArabicInsertAdapter(db), new FemaleArabicUpdateAdapter(db));
    }

    /**
     * Upserts the whole list as one transaction, so a failure on any row rolls back every row of
     * the call. The Object return follows the Kotlin suspend convention: it is either the
     * suspension marker or Unit.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameMaleBangla(final List<BabyNameMaleBanglaEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MaleBanglaUpsertCallable(this, list), continuation);
    }

    /**
     * Same path as the male Bangla upsert, but it writes the female Bangla table through its own
     * adapter. An empty list commits an empty transaction.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameFeMaleBangla(final List<BabyNameFemaleBanglaEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new FemaleBanglaUpsertCallable(this, list), continuation);
    }

    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameMaleBanglaEntity> pagingMaleBanglaSource() {
        // The second argument, 0, is the count of bind parameters; the query has none, so every
        // row of the table is paged.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_bangla_male_table", 0);
        // Table the source observes: any write to baby_name_bangla_male_table invalidates the
        // source, and the pager then reloads.
        String[] strArr = new String[1];
        strArr[0] = "baby_name_bangla_male_table";
        RoomDatabase appDatabase = this.__db;
        return new MaleBanglaPagingSource(acquire, appDatabase, strArr);
    }

    /**
     * Same construction as pagingMaleBanglaSource, over the female Bangla table.
     */
    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameFemaleBanglaEntity> pagingFeMaleBanglaSource() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_bangla_female_table", 0);
        String[] strArr = new String[1];
        strArr[0] = "baby_name_bangla_female_table";
        RoomDatabase appDatabase = this.__db;
        return new FemaleBanglaPagingSource(acquire, appDatabase, strArr);
    }

    /**
     * Runs ClearAllCallable, which executes only the DELETE on baby_name_bangla_male_table; rows
     * in the other five tables are left as they are.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new ClearAllCallable(this), continuation);
    }

    /**
     * Upserts into the male English table in one transaction, in the same way as the Bangla
     * methods.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameMaleEnglish(final List<BabyNameMaleEnglishEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MaleEnglishUpsertCallable(this, list), continuation);
    }

    /**
     * Upserts into the female English table in one transaction through its own adapter.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameFeMaleEnglish(final List<BabyNameFemaleEnglishEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new FemaleEnglishUpsertCallable(this, list), continuation);
    }

    /**
     * Pages every row of the male English table and observes only that table.
     */
    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameMaleEnglishEntity> pagingMaleEnglishSource() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_english_male_table", 0);
        String[] strArr = new String[1];
        strArr[0] = "baby_name_english_male_table";
        RoomDatabase appDatabase = this.__db;
        return new MaleEnglishPagingSource(acquire, appDatabase, strArr);
    }

    /**
     * Pages every row of the female English table and observes only that table.
     */
    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameFemaleEnglishEntity> pagingFeMaleEnglishSource() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_english_female_table", 0);
        String[] strArr = new String[1];
        strArr[0] = "baby_name_english_female_table";
        RoomDatabase appDatabase = this.__db;
        return new FemaleEnglishPagingSource(acquire, appDatabase, strArr);
    }

    /**
     * Upserts into the male Arabic table in one transaction.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameMaleArabic(final List<BabyNameMaleArabicEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MaleArabicUpsertCallable(this, list), continuation);
    }

    /**
     * Upserts into the female Arabic table in one transaction.
     */
    @Override // app.db.babyname.BabyNameDao
    public Object updateAllBabyNameFeMaleArabic(final List<BabyNameFemaleArabicEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new FemaleArabicUpsertCallable(this, list), continuation);
    }

    /**
     * Pages every row of the male Arabic table and observes only that table.
     */
    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameMaleArabicEntity> pagingMaleArabicSource() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_arabic_male_table", 0);
        String[] strArr = new String[1];
        strArr[0] = "baby_name_arabic_male_table";
        RoomDatabase appDatabase = this.__db;
        return new MaleArabicPagingSource(acquire, appDatabase, strArr);
    }

    /**
     * Builds the same argument-free SELECT and a one-table observation array for
     * baby_name_arabic_female_table.
     */
    @Override // app.db.babyname.BabyNameDao
    public PagingSource<Integer, BabyNameFemaleArabicEntity> pagingFeMaleArabicSource() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM baby_name_arabic_female_table", 0);
        String[] strArr = new String[1];
        strArr[0] = "baby_name_arabic_female_table";
        RoomDatabase appDatabase = this.__db;
        // The return type requires BanglaNameRowMapper to be a PagingSource of female Arabic
        // entities; it receives this query, the database and the table array.
        return new BanglaNameRowMapper(acquire, appDatabase, strArr);
    }
}
