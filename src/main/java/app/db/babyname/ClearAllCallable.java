/*
 * Callable that empties baby_name_bangla_male_table in one transaction, borrowing the DAO's shared
 * delete statement and handing it back afterwards.
 */
package app.db.babyname;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearAllCallable implements Callable<Unit> {
    public final BabyNameDaoImpl dao;

    public ClearAllCallable(BabyNameDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        BabyNameDaoImpl babyNameDaoImpl = this.dao;
        DeleteBanglaMaleStatement _stmt = babyNameDaoImpl.__deleteBanglaMaleStatement;
        // The statement is acquired before the transaction starts. The finally block must release
        // it even when the delete throws, or the shared statement stays checked out.
        SupportSQLiteStatement _stmtImpl = _stmt.acquire();
        this.dao.__db.beginTransaction();
        try {
            _stmtImpl.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            _stmt.release(_stmtImpl);
        }
    }
}
