/*
 * Stand-in for androidx.sqlite's database interfaces (an Android archive, not served here): only
 * the members that the app's Room code and the Room stand-in call. framework/ implements them on
 * android.database.sqlite.
 */
package androidx.sqlite.db

import android.database.Cursor
import java.io.Closeable

interface SupportSQLiteQuery {
    val sql: String
}

interface SupportSQLiteStatement : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindString(index: Int, value: String)
    fun executeInsert(): Long
    fun executeUpdateDelete(): Int
}

interface SupportSQLiteDatabase {
    val isWriteAheadLoggingEnabled: Boolean
    fun beginTransaction()
    fun beginTransactionNonExclusive()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun inTransaction(): Boolean
    fun execSQL(sql: String)
    fun compileStatement(sql: String): SupportSQLiteStatement
    fun query(query: SupportSQLiteQuery): Cursor
}

interface SupportSQLiteOpenHelper {
    val writableDatabase: SupportSQLiteDatabase

    /** Told when the database file is first created, to make its tables. */
    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SupportSQLiteDatabase)
    }
}
