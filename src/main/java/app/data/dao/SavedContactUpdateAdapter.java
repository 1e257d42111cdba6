/*
 * Builds and binds an UPDATE that rewrites every column of one saved_contacts row, finding the row
 * by its id. There are nine parameters: the eight columns in table order, then the id again for
 * the WHERE clause.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldetia.assistant.data.local.EmoDatabase_Impl;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.SavedContact;

public final class SavedContactUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final SavedContactDao dao;

  public SavedContactUpdateAdapter(SavedContactDao savedContactDao, EmoDatabase_Impl database) {
    super(database);
    this.dao = savedContactDao;
  }

  @Override
  public final String createQuery() {
    // OR ABORT stops this statement with an error on a constraint conflict instead of replacing
    // rows. If no row has the given id, nothing changes and no error is raised.
    return "UPDATE OR ABORT `saved_contacts` SET `id` = ?,`displayName` = ?,`aliases` = ?,`phoneNumber` = ?,`instagramUsername` = ?,`defaultPlatform` = ?,`avatarColorIndex` = ?,`createdAt` = ? WHERE `id` = ?";
  }

  public final void bind(SupportSQLiteStatement statement, Object entity) {
    SavedContact savedContact = (SavedContact) entity;
    statement.bindLong(1, savedContact.getId());
    statement.bindString(2, savedContact.getDisplayName());
    statement.bindString(3, savedContact.getAliases());
    statement.bindString(4, savedContact.getPhoneNumber());
    statement.bindString(5, savedContact.getInstagramUsername());
    Object converters = this.dao.converters;
    DefaultPlatformPreference defaultPlatform = savedContact.getDefaultPlatform();
    Intrinsics.checkNotNullParameter(defaultPlatform, "value");
    // The platform is stored by constant name, the same way as in the upsert path, so rows written
    // by either path read back the same.
    statement.bindString(6, defaultPlatform.name());
    statement.bindLong(7, savedContact.getAvatarColorIndex());
    statement.bindLong(8, savedContact.getCreatedAt());
    // The id is bound a second time for the WHERE clause. Because parameter 1 gets the same value,
    // this update can never change a contact's id.
    statement.bindLong(9, savedContact.getId());
  }
}
