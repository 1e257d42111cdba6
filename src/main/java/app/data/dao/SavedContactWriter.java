/*
 * Performs one write of a single SavedContact inside its own transaction. Variant 0 upserts and
 * returns the row id as a Long, 1 deletes by id, and any other value updates every column; the
 * last two return Unit. Every branch follows the same steps. It checks the thread, syncs
 * invalidation triggers, begins a transaction, takes the shared statement from the DAO's adapter,
 * binds and runs it, then releases the statement. Finally it marks the transaction successful and
 * ends it.
 */
package app.data.dao;

import com.beldetia.assistant.data.local.EmoDatabase;
import com.beldetia.assistant.data.model.SavedContact;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SavedContactWriter implements Callable {
  public final int variant;
  public final SavedContact contact;
  public final SavedContactDao dao;

  public SavedContactWriter(SavedContactDao savedContactDao, SavedContact savedContact, int variant) {
    this.variant = variant;
    this.dao = savedContactDao;
    this.contact = savedContact;
  }

  @Override
  public final Object call() throws CloneNotSupportedException {
    switch (this.variant) {
      case 0:
        {
          SavedContactDao savedContactDao = this.dao;
          EmoDatabase database = savedContactDao.database;
          // Room does not allow this database work to run on the main thread.
          database.assertNotMainThread();
          SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
          // The tracker's triggers are synced before the write, so observers of saved_contacts see
          // the change once it commits.
          database.getInvalidationTracker().syncTriggers(writableDatabase);
          // With write-ahead logging, a non-exclusive transaction lets readers keep going during
          // the write; without it, an ordinary exclusive transaction is used.
          if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
          } else {
            writableDatabase.beginTransaction();
          }
          try {
            UpsertAdapter upsertAdapter = savedContactDao.upsertAdapter;
            SavedContact savedContact = this.contact;
            // The statement comes from a shared adapter, so it must be released in finally even if
            // bind or execute throws.
            SupportSQLiteStatement statement = upsertAdapter.acquire();
            long rowId;
            try {
              upsertAdapter.bind(statement, savedContact);
              // executeInsert returns the row id of the inserted or replacing row, which is how a
              // contact saved with id 0 learns its new id.
              rowId = statement.executeInsert();
            } finally {
              upsertAdapter.release(statement);
            }
            Long result = Long.valueOf(rowId);
            // The transaction is marked successful only after the insert succeeds. If an exception
            // comes first, endTransaction rolls the write back.
            database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            return result;
          } finally {
            // This runs after the return value has been computed, so the commit happens before the
            // caller receives the id.
            database.endTransaction();
          }
        }
      case 1:
        {
          SavedContactDao savedContactDao = this.dao;
          EmoDatabase database = savedContactDao.database;
          database.assertNotMainThread();
          SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
          database.getInvalidationTracker().syncTriggers(writableDatabase);
          if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
          } else {
            writableDatabase.beginTransaction();
          }
          try {
            SharedSQLiteStatement savedContactDeleteAdapter = savedContactDao.deleteAdapter;
            SavedContact savedContact = this.contact;
            SupportSQLiteStatement statement = savedContactDeleteAdapter.acquire();
            try {
              // Only the id is bound; the contact's other fields play no part in the delete.
              statement.bindLong(1, savedContact.getId());
              // The affected row count is ignored, so deleting an id that is not stored succeeds
              // silently.
              statement.executeUpdateDelete();
            } finally {
              savedContactDeleteAdapter.release(statement);
            }
            database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          SavedContactDao savedContactDao = this.dao;
          EmoDatabase database = savedContactDao.database;
          database.assertNotMainThread();
          SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
          database.getInvalidationTracker().syncTriggers(writableDatabase);
          if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
          } else {
            writableDatabase.beginTransaction();
          }
          try {
            SavedContactUpdateAdapter savedContactUpdateAdapter = savedContactDao.updateAdapter;
            SavedContact savedContact = this.contact;
            SupportSQLiteStatement statement = savedContactUpdateAdapter.acquire();
            try {
              // The update adapter binds nine parameters, with the id both as the new value and as
              // the WHERE key.
              savedContactUpdateAdapter.bind(statement, savedContact);
              // An id with no matching row updates zero rows, and that is not reported.
              statement.executeUpdateDelete();
            } finally {
              savedContactUpdateAdapter.release(statement);
            }
            database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          // Unit is returned only after endTransaction has committed the update.
          return Unit.INSTANCE;
        }
    }
  }
}
