/*
 * Runs the DAO's delete statement once inside a database transaction and returns H2.o_2.a.
 */
package app.data.dao;

import com.beldetia.assistant.data.local.EmoDatabase;
import com.beldetia.assistant.data.local.EmoDatabase_Impl;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {

    public final MessageLogDaoImpl dao;

    public TransactionCallable(MessageLogDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        MessageLogDaoImpl dao = this.dao;
        P1.w_2 deleteStatement = (DeleteStatement) dao.deleteStatement;
        EmoDatabase database = (EmoDatabase_Impl) dao.database;
        // The statement is taken before the transaction starts and released in the outer finally,
        // after the transaction has ended, even when the delete fails.
        T1.i statement = deleteStatement.a();
        try {
            database.a();
            database.a();
            T1.b_2 sqlDatabase = database.f().n();
            database.e.d(sqlDatabase);
            if (sqlDatabase.h()) {
                sqlDatabase.b();
            } else {
                sqlDatabase.a();
            }
            try {
                statement.b();
                // k() is reached only if the statement ran without throwing; i() always follows.
                database.f().n().k();
            } finally {
                database.i();
            }
        } finally {
            deleteStatement.d(statement);
        }
        return H2.o_2.a;
    }
}
