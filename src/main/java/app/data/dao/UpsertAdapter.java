/*
 * Builds and binds INSERT OR REPLACE statements: variant 0 writes saved_contacts and any other
 * variant writes message_logs. bind puts each entity field into its positional parameter in the
 * same order as the column list in createQuery. The dao field is cast by variant to
 * SavedContactDao or MessageLogDao, so the object given to the constructor must match the
 * variant. Enum fields are stored as their constant names.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldetia.assistant.data.local.EmoDatabase_Impl;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.MessageStatus;
import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

public final class UpsertAdapter extends EntityInsertionAdapter {
  public final int variant;
  /**
   * Holds the owning DAO; its actual type depends on variant, so a mismatched pair fails with a
   * ClassCastException in bind.
   */
  public final Object dao;

  public UpsertAdapter(Object dao, EmoDatabase_Impl database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (this.variant) {
      case 0:
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key for a new row. A
        // nonzero id makes any row that conflicts with it be replaced instead.
        return "INSERT OR REPLACE INTO `saved_contacts` (`id`,`displayName`,`aliases`,`phoneNumber`,`instagramUsername`,`defaultPlatform`,`avatarColorIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `message_logs` (`id`,`contactName`,`platform`,`messageBody`,`status`,`errorReason`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
  }

  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (this.variant) {
      case 0:
        {
          SavedContact savedContact = (SavedContact) entity;
          // Each value goes to its 1-based parameter index.
          statement.bindLong(1, savedContact.getId());
          statement.bindString(2, savedContact.getDisplayName());
          statement.bindString(3, savedContact.getAliases());
          statement.bindString(4, savedContact.getPhoneNumber());
          statement.bindString(5, savedContact.getInstagramUsername());
          Object converters = ((SavedContactDao) this.dao).converters;
          DefaultPlatformPreference defaultPlatform = savedContact.getDefaultPlatform();
          // A null platform throws here before anything is bound.
          Intrinsics.checkNotNullParameter(defaultPlatform, "value");
          // The constant name is stored, which is the same text SavedContactQuery reads back with
          // valueOf. Renaming a constant makes older rows read back as AUTO.
          statement.bindString(6, defaultPlatform.name());
          statement.bindLong(7, savedContact.getAvatarColorIndex());
          statement.bindLong(8, savedContact.getCreatedAt());
          return;
        }
      default:
        {
          MessageLog messageLog = (MessageLog) entity;
          statement.bindLong(1, messageLog.getId());
          statement.bindString(2, messageLog.getContactName());
          Object converters = ((MessageLogDao) this.dao).converters;
          MessagingPlatform platform = messageLog.getPlatform();
          Intrinsics.checkNotNullParameter(platform, "value");
          statement.bindString(3, platform.name());
          statement.bindString(4, messageLog.getMessageBody());
          MessageStatus status = messageLog.getStatus();
          Intrinsics.checkNotNullParameter(status, "value");
          statement.bindString(5, status.name());
          // errorReason is the only field here that may be null, and it is bound as SQL NULL
          // rather than passed to bindString.
          if (messageLog.getErrorReason() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, messageLog.getErrorReason());
          }
          // The timestamp goes to parameter 7, the last placeholder in the message_logs statement.
          statement.bindLong(7, messageLog.getTimestamp());
          return;
        }
    }
  }
}
