/*
 * Callable that the DAO passes to CoroutinesRoom. It upserts one list into the female English
 * table inside a single transaction, so the whole batch is rolled back if any row fails.
 */
package app.db.babyname;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class FemaleEnglishUpsertCallable implements Callable<Unit> {
    public final List list;
    public final BabyNameDaoImpl dao;

    public FemaleEnglishUpsertCallable(BabyNameDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__upsertAdapterOfBabyNameFemaleEnglishEntity.upsert(this.list);
            // Marks the transaction for commit once every row has been upserted.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Always ends the transaction; unless it was marked successful, the changes roll back.
            this.dao.__db.endTransaction();
        }
    }
}
