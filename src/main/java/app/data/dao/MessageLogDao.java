/*
 * What Room generates for the message-log DAO: the insert adapter and the statement that clears
 * the table, on the database.
 */
package app.data.dao;

import com.beldetia.assistant.data.local.Converters;
import com.beldetia.assistant.data.local.EmoDatabase_Impl;

public final class MessageLogDao {
    public final EmoDatabase_Impl database;

    public final UpsertAdapter insertAdapter;

    public final Converters converters;

    public final DeleteStatement deleteStatement;

    public MessageLogDao(EmoDatabase_Impl database) {
        this.database = database;
        this.converters = new Converters();
        this.insertAdapter = new UpsertAdapter(this, database, 1);
        this.deleteStatement = new DeleteStatement(database, 1);
    }
}
