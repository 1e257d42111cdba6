/*
 * Runs one message-log database operation, chosen by kind, when called. Kind 0 inserts the
 * MessageLog held in argument inside a transaction and returns the new row id. Every other kind
 * runs the P1.u_2 query in argument, maps each row into a MessageLog and returns them as a list.
 * finalize calls e() on the query only for kind 1.
 */
package app.data.dao;

import android.database.Cursor;

import com.beldetia.assistant.data.local.EmoDatabase;
import com.beldetia.assistant.data.local.EmoDatabase_Impl;
import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.MessageStatus;
import com.beldetia.assistant.data.model.MessagingPlatform;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageLogQuery implements Callable {

    /**
     * 0 selects the insert and any other value selects the query; only 1 also releases the query
     * in finalize.
     */
    public final int kind;

    public final MessageLogDaoImpl dao;

    /**
     * A MessageLog for kind 0, and a P1.u_2 query for the other kinds.
     */
    public final Object argument;

    public MessageLogQuery(MessageLogDaoImpl dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0: {
                MessageLogDaoImpl dao = this.dao;
                EmoDatabase database = (EmoDatabase_Impl) dao.database;
                database.a();
                database.a();
                T1.b_2 sqlDatabase = database.f().n();
                database.e.d(sqlDatabase);
                // Whether b() or a() opens the transaction depends on h(); both paths end in i()
                // below.
                if (sqlDatabase.h()) {
                    sqlDatabase.b();
                } else {
                    sqlDatabase.a();
                }
                Long rowId;
                try {
                    UpsertAdapter upsertAdapter = (UpsertAdapter) dao.insertAdapter;
                    MessageLog messageLog = (MessageLog) this.argument;
                    T1.i statement = upsertAdapter.a();
                    long id;
                    try {
                        upsertAdapter.e(statement, messageLog);
                        id = statement.a();
                    } finally {
                        // The statement goes back to the adapter even when binding or executing
                        // throws.
                        upsertAdapter.d(statement);
                    }
                    rowId = id;
                    // k() is reached only when the insert did not throw, while i() in the finally
                    // runs either way.
                    database.f().n().k();
                } finally {
                    database.i();
                }
                return rowId;
            }
            default: {
                Cursor cursor = ((EmoDatabase_Impl) this.dao.database).l((P1.u_2) this.argument, null);
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the rows are read.
                    int idIndex = Q1.a_2.G(cursor, "id");
                    int contactNameIndex = Q1.a_2.G(cursor, "contactName");
                    int platformIndex = Q1.a_2.G(cursor, "platform");
                    int messageBodyIndex = Q1.a_2.G(cursor, "messageBody");
                    int statusIndex = Q1.a_2.G(cursor, "status");
                    int errorReasonIndex = Q1.a_2.G(cursor, "errorReason");
                    int timestampIndex = Q1.a_2.G(cursor, "timestamp");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String contactName = cursor.getString(contactNameIndex);
                        String platformValue = cursor.getString(platformIndex);
                        V2.j_2.e(platformValue, "value");
                        Object platformResult;
                        try {
                            // A stored platform name that valueOf rejects does not fail the query:
                            // the caught exception goes through a.a_2.r, and an H2.j_2 result is
                            // replaced by WHATSAPP.
                            platformResult = MessagingPlatform.valueOf(platformValue);
                        } catch (Throwable e) {
                            platformResult = a.a_2.r(e);
                        }
                        MessagingPlatform fallbackPlatform = MessagingPlatform.WHATSAPP;
                        if (platformResult instanceof H2.j_2) {
                            platformResult = fallbackPlatform;
                        }
                        MessagingPlatform platform = (MessagingPlatform) platformResult;
                        String messageBody = cursor.getString(messageBodyIndex);
                        String statusValue = cursor.getString(statusIndex);
                        V2.j_2.e(statusValue, "value");
                        Object statusResult;
                        try {
                            // An unknown status name falls back to SENT in the same way.
                            statusResult = MessageStatus.valueOf(statusValue);
                        } catch (Throwable e) {
                            statusResult = a.a_2.r(e);
                        }
                        MessageStatus fallbackStatus = MessageStatus.SENT;
                        if (statusResult instanceof H2.j_2) {
                            statusResult = fallbackStatus;
                        }
                        MessageStatus status = (MessageStatus) statusResult;
                        // errorReason is the only column read as nullable.
                        String errorReason = cursor.isNull(errorReasonIndex) ? null : cursor.getString(errorReasonIndex);
                        long timestamp = cursor.getLong(timestampIndex);
                        arrayList.add(new MessageLog(id, contactName, platform, messageBody, status, errorReason, timestamp));
                    }
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    cursor.close();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 1 holds a P1.u_2 to release; other kinds fall back to the default
            // finalize.
            case 1:
                ((P1.u_2) this.argument).e();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
