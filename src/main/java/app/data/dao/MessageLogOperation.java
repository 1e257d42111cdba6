/*
 * Runs one message-log database operation, chosen by kind, when called. Kind 0 inserts the
 * MessageLog held in argument inside a transaction and returns the new row id. Every other kind
 * runs the RoomSQLiteQuery in argument, maps each row into a MessageLog and returns them as a list.
 * finalize releases the query only for kind 1.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldetia.assistant.data.local.EmoDatabase;
import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.MessageStatus;
import com.beldetia.assistant.data.model.MessagingPlatform;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageLogOperation implements Callable {

    /**
     * 0 selects the insert and any other value selects the query; only 1 also releases the query
     * in finalize.
     */
    public final int kind;

    public final MessageLogDao dao;

    /**
     * A MessageLog for kind 0, and a RoomSQLiteQuery for the other kinds.
     */
    public final Object argument;

    public MessageLogOperation(MessageLogDao dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0: {
                MessageLogDao dao = this.dao;
                EmoDatabase database = dao.database;
                database.assertNotMainThread();
                SupportSQLiteDatabase sqlDatabase = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers(sqlDatabase);
                // Whether beginTransactionNonExclusive() or beginTransaction() opens the transaction
                // depends on write-ahead logging; both paths end in endTransaction() below.
                if (sqlDatabase.isWriteAheadLoggingEnabled()) {
                    sqlDatabase.beginTransactionNonExclusive();
                } else {
                    sqlDatabase.beginTransaction();
                }
                Long rowId;
                try {
                    UpsertAdapter upsertAdapter = dao.insertAdapter;
                    MessageLog messageLog = (MessageLog) this.argument;
                    SupportSQLiteStatement statement = upsertAdapter.acquire();
                    long id;
                    try {
                        upsertAdapter.bind(statement, messageLog);
                        id = statement.executeInsert();
                    } finally {
                        // The statement goes back to the adapter even when binding or executing
                        // throws.
                        upsertAdapter.release(statement);
                    }
                    rowId = id;
                    // setTransactionSuccessful() is reached only when the insert did not throw, while
                    // endTransaction() in the finally runs either way.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return rowId;
            }
            default: {
                Cursor cursor = this.dao.database.query((RoomSQLiteQuery) this.argument, null);
                ArrayList logs;
                try {
                    // Column positions are looked up by name once, before the rows are read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
                    int platformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
                    int messageBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageBody");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int errorReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorReason");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    logs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String contactName = cursor.getString(contactNameIndex);
                        String platformValue = cursor.getString(platformIndex);
                        Intrinsics.checkNotNullParameter(platformValue, "value");
                        Object platformResult;
                        try {
                            // A stored platform name that valueOf rejects does not fail the query:
                            // the caught exception goes through createFailure, and a failure result is
                            // replaced by WHATSAPP.
                            platformResult = MessagingPlatform.valueOf(platformValue);
                        } catch (Throwable e) {
                            platformResult = ResultKt.createFailure(e);
                        }
                        MessagingPlatform fallbackPlatform = MessagingPlatform.WHATSAPP;
                        if (platformResult instanceof Result.Failure) {
                            platformResult = fallbackPlatform;
                        }
                        MessagingPlatform platform = (MessagingPlatform) platformResult;
                        String messageBody = cursor.getString(messageBodyIndex);
                        String statusValue = cursor.getString(statusIndex);
                        Intrinsics.checkNotNullParameter(statusValue, "value");
                        Object statusResult;
                        try {
                            // An unknown status name falls back to SENT in the same way.
                            statusResult = MessageStatus.valueOf(statusValue);
                        } catch (Throwable e) {
                            statusResult = ResultKt.createFailure(e);
                        }
                        MessageStatus fallbackStatus = MessageStatus.SENT;
                        if (statusResult instanceof Result.Failure) {
                            statusResult = fallbackStatus;
                        }
                        MessageStatus status = (MessageStatus) statusResult;
                        // errorReason is the only column read as nullable.
                        String errorReason = cursor.isNull(errorReasonIndex) ? null : cursor.getString(errorReasonIndex);
                        long timestamp = cursor.getLong(timestampIndex);
                        logs.add(new MessageLog(id, contactName, platform, messageBody, status, errorReason, timestamp));
                    }
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    cursor.close();
                }
                return logs;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 1 holds a RoomSQLiteQuery to release; other kinds fall back to the default
            // finalize.
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
