/*
 * Runs the DAO's delete statement once inside a database transaction and returns Unit.
 */
package app.data.dao;

import com.beldetia.assistant.data.local.EmoDatabase;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearMessageLogsCallable implements Callable {

    public final MessageLogDao dao;

    public ClearMessageLogsCallable(MessageLogDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        MessageLogDao dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        EmoDatabase database = dao.database;
        // The statement is taken before the transaction starts and released in the outer finally,
        // after the transaction has ended, even when the delete fails.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.assertNotMainThread();
            SupportSQLiteDatabase sqlDatabase = database.getOpenHelper().getWritableDatabase();
            database.getInvalidationTracker().syncTriggers(sqlDatabase);
            if (sqlDatabase.isWriteAheadLoggingEnabled()) {
                sqlDatabase.beginTransactionNonExclusive();
            } else {
                sqlDatabase.beginTransaction();
            }
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if the statement ran without throwing;
                // endTransaction() always follows.
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
