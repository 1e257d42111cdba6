/*
 * Supplies the SQL that deletes one saved contact by id; the caller binds the id to the single
 * parameter, as the delete branch of SavedContactWriter does.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.beldetia.assistant.data.local.EmoDatabase_Impl;

public final class SavedContactDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String createQuery() {
    return "DELETE FROM `saved_contacts` WHERE `id` = ?";
  }

  public SavedContactDeleteAdapter(EmoDatabase_Impl database) {
    super(database);
  }
}
