/*
 * What Room generates for the saved-contact DAO: the adapters that insert, delete and update one
 * contact on the database, and the one-shot read of every contact sorted by name.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import com.beldetia.assistant.data.local.Converters;
import com.beldetia.assistant.data.local.EmoDatabase_Impl;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.List;

public final class SavedContactDao {
    public final EmoDatabase_Impl database;

    public final UpsertAdapter upsertAdapter;

    public final Converters converters;

    public final SavedContactDeleteAdapter deleteAdapter;

    public final SavedContactUpdateAdapter updateAdapter;

    public SavedContactDao(EmoDatabase_Impl database) {
        this.converters = new Converters();
        this.database = database;
        this.upsertAdapter = new UpsertAdapter(this, database, 0);
        this.deleteAdapter = new SavedContactDeleteAdapter(database);
        this.updateAdapter = new SavedContactUpdateAdapter(this, database);
        new DeleteStatement(database, 0);
    }

    // Contacts sorted by display name, case-insensitive
    @SuppressWarnings("unchecked")
    public List<SavedContact> getAllContacts() {
        return (List<SavedContact>) new SavedContactQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM saved_contacts ORDER BY displayName COLLATE NOCASE ASC", 0), 0).call();
    }
}
