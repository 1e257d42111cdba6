/*
 * Runs a prepared Room query and turns every cursor row into a SavedContact, returning them all in
 * an ArrayList. The variant field picks how long the query lives. With variant 0 the query is
 * released in the finally block after a single run. Any other variant only closes the cursor, and
 * finalize releases the query only for variant 1. Both branches map rows the same way. Column
 * positions are looked up by name first, and each stored platform name is turned back into a
 * DefaultPlatformPreference, with AUTO used when the name is not recognised.
 */
package app.data.dao;

import android.database.Cursor;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import kotlin.ResultKt;

import com.beldetia.assistant.data.local.EmoDatabase;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SavedContactQuery implements Callable {
  /**
   * 0 releases the query after one call; any other value keeps it between calls, and only 1
   * releases it in finalize.
   */
  public final int variant;
  public final SavedContactDao dao;
  /**
   * The query run by every call; this callable calls release on it, in call for variant 0 and in
   * finalize for variant 1.
   */
  public final RoomSQLiteQuery query;

  public SavedContactQuery(SavedContactDao savedContactDao, RoomSQLiteQuery query, int variant) {
    this.variant = variant;
    this.dao = savedContactDao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.variant) {
      case 0:
        {
          EmoDatabase database = this.dao.database;
          RoomSQLiteQuery query = this.query;
          Cursor cursor = database.query(query, null);
          try {
            // Each column position is found once per call, before any row is read, so a missing
            // column throws before the loop starts; SELECT column order does not matter.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int aliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aliases");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int instagramUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagramUsername");
            int defaultPlatformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPlatform");
            int avatarColorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarColorIndex");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // The list is presized to the cursor's row count, and an empty result gives an empty
            // list rather than null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idIndex);
              String displayName = cursor.getString(displayNameIndex);
              String aliases = cursor.getString(aliasesIndex);
              String phoneNumber = cursor.getString(phoneNumberIndex);
              String instagramUsername = cursor.getString(instagramUsernameIndex);
              String platformValue = cursor.getString(defaultPlatformIndex);
              // A NULL defaultPlatform column throws here and fails the whole query, so NULL does
              // not fall back to AUTO.
              Intrinsics.checkNotNullParameter(platformValue, "value");
              // Unknown platform names fall back to AUTO
              Object parsed;
              // valueOf matches names exactly and is case-sensitive. A stored name that matches no
              // constant, including one that differs only in case, throws, is wrapped as a Result
              // failure and is then replaced by AUTO.
              try {
                parsed = DefaultPlatformPreference.valueOf(platformValue);
              } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
              }
              DefaultPlatformPreference fallback = DefaultPlatformPreference.AUTO;
              if (parsed instanceof Result.Failure) {
                parsed = fallback;
              }
              // This cast cannot fail, because parsed is either a parsed constant or the AUTO
              // fallback.
              DefaultPlatformPreference defaultPlatform = (DefaultPlatformPreference) parsed;
              int avatarColorIndex = cursor.getInt(avatarColorIndexIndex);
              long createdAt = cursor.getLong(createdAtIndex);
              list.add(new SavedContact(
                  id,
                  displayName,
                  aliases,
                  phoneNumber,
                  instagramUsername,
                  defaultPlatform,
                  avatarColorIndex,
                  createdAt));
            }
            // The list is returned before the finally block runs, so the cursor is closed and the
            // query released only after every row has been copied.
            return list;
          } finally {
            cursor.close();
            // After this, variant 0 has given up its query, so each instance does one run.
            query.release();
          }
        }
      // This is the same row mapping, but it never releases the query, so the statement can be run
      // again on later calls.
      default:
        {
          Cursor cursor = this.dao.database.query(this.query, null);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int aliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aliases");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int instagramUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagramUsername");
            int defaultPlatformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPlatform");
            int avatarColorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarColorIndex");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idIndex);
              String displayName = cursor.getString(displayNameIndex);
              String aliases = cursor.getString(aliasesIndex);
              String phoneNumber = cursor.getString(phoneNumberIndex);
              String instagramUsername = cursor.getString(instagramUsernameIndex);
              String platformValue = cursor.getString(defaultPlatformIndex);
              Intrinsics.checkNotNullParameter(platformValue, "value");
              // Unknown platform names fall back to AUTO
              Object parsed;
              try {
                parsed = DefaultPlatformPreference.valueOf(platformValue);
              } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
              }
              DefaultPlatformPreference fallback = DefaultPlatformPreference.AUTO;
              if (parsed instanceof Result.Failure) {
                parsed = fallback;
              }
              DefaultPlatformPreference defaultPlatform = (DefaultPlatformPreference) parsed;
              int avatarColorIndex = cursor.getInt(avatarColorIndexIndex);
              long createdAt = cursor.getLong(createdAtIndex);
              list.add(new SavedContact(
                  id,
                  displayName,
                  aliases,
                  phoneNumber,
                  instagramUsername,
                  defaultPlatform,
                  avatarColorIndex,
                  createdAt));
            }
            return list;
          } finally {
            // Only the cursor is closed here; for variant 1 the query is released in finalize.
            cursor.close();
          }
        }
    }
  }

  // The second variant keeps its query until this callable is collected
  @Override
  public void finalize() throws Throwable {
    // Variant 1 releases its query; every other variant, including 0, whose query call already
    // released, goes on to the normal finalization.
    switch (this.variant) {
      case 1:
        this.query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
