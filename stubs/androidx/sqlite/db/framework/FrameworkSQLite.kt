/*
 * Stand-in for androidx.sqlite's framework implementation (not served here): the SupportSQLite
 * interfaces handed on to android.database.sqlite, so the rows land in a real SQLite file.
 */
package androidx.sqlite.db.framework

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class FrameworkSQLiteDatabase(val delegate: SQLiteDatabase) : SupportSQLiteDatabase {
    override val isWriteAheadLoggingEnabled get() = delegate.isWriteAheadLoggingEnabled
    override fun beginTransaction() = delegate.beginTransaction()
    override fun beginTransactionNonExclusive() = delegate.beginTransactionNonExclusive()
    override fun setTransactionSuccessful() = delegate.setTransactionSuccessful()
    override fun endTransaction() = delegate.endTransaction()
    override fun inTransaction() = delegate.inTransaction()
    override fun execSQL(sql: String) = delegate.execSQL(sql)
    override fun compileStatement(sql: String): SupportSQLiteStatement = FrameworkSQLiteStatement(delegate.compileStatement(sql))
    /**
     * Runs only the SQL text with no bind arguments, whereas the real class binds the query's
     * arguments when it opens the cursor.
     */
    override fun query(query: SupportSQLiteQuery): Cursor = delegate.rawQuery(query.sql, null)
}

class FrameworkSQLiteStatement(val delegate: SQLiteStatement) : SupportSQLiteStatement {
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun executeInsert() = delegate.executeInsert()
    override fun executeUpdateDelete() = delegate.executeUpdateDelete()
    override fun close() = delegate.close()
}

/** Opens the database file [name] in the app's database folder; a null name keeps it in memory. */
class FrameworkSQLiteOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
) : SupportSQLiteOpenHelper {
    private val helper = object : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(FrameworkSQLiteDatabase(db))
        // Does nothing when the version rises, where the real helper passes the upgrade on to the
        // callback.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override val writableDatabase: SupportSQLiteDatabase get() = FrameworkSQLiteDatabase(helper.writableDatabase)
}
