/*
 * Shared, reusable SQL statement that deletes every row of baby_name_bangla_male_table and takes
 * no bind arguments.
 */
package app.db.babyname;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBanglaMaleStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM baby_name_bangla_male_table";
    }

    protected DeleteBanglaMaleStatement(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
