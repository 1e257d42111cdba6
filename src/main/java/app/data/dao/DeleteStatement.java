/*
 * Supplies fixed delete SQL: variant 0 removes one saved contact by id, with the caller binding
 * parameter 1. Any other variant clears message_logs completely.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import com.beldetia.assistant.data.local.EmoDatabase_Impl;

public final class DeleteStatement extends SharedSQLiteStatement {
  public final int variant;

  public DeleteStatement(EmoDatabase_Impl database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (this.variant) {
      case 0:
        return "DELETE FROM saved_contacts WHERE id = ?";
      default:
        // This statement has no parameters, so nothing needs to be bound.
        return "DELETE FROM message_logs";
    }
  }
}
