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

public final class SavedContactDao_Impl {
    public final EmoDatabase_Impl database;

    public final UpsertAdapter __upsertAdapter;

    public final Converters __converters;

    public final SavedContactDeleteAdapter __deleteAdapter;

    public final SavedContactUpdateAdapter __updateAdapter;

    public SavedContactDao_Impl(EmoDatabase_Impl database) {
        this.__converters = new Converters();
        this.database = database;
        this.__upsertAdapter = new UpsertAdapter(this, database, 0);
        this.__deleteAdapter = new SavedContactDeleteAdapter(database);
        this.__updateAdapter = new SavedContactUpdateAdapter(this, database);
        new DeleteStatement(database, 0);
    }

    // Contacts sorted by display name, case-insensitive
    @SuppressWarnings("unchecked")
    public List<SavedContact> getAllContacts() {
        return (List<SavedContact>) new SavedContactQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM saved_contacts ORDER BY displayName COLLATE NOCASE ASC", 0), 0).call();
    }
}
