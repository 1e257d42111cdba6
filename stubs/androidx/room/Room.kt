/*
 * Stand-in for Room's Android runtime (an Android archive, not served here; room-common's
 * annotations are): only the members that the app's database code calls, on the androidx.sqlite
 * stand-in. Writes run on Dispatchers.IO; each committed transaction tells the invalidation
 * tracker, and the flows of createFlow run their query again.
 */
package androidx.room

import android.content.Context
import android.database.Cursor
import android.os.CancellationSignal
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
    lateinit var openHelper: SupportSQLiteOpenHelper
        private set

    val invalidationTracker = InvalidationTracker()

    protected abstract fun createOpenHelper(context: Context, name: String?): SupportSQLiteOpenHelper

    fun assertNotMainThread() {
        check(Looper.getMainLooper().thread !== Thread.currentThread()) { "Cannot access database on the main thread" }
    }

    /** Ends the transaction; once the outermost one is over, observers of the tables are told. */
    fun endTransaction() {
        val database = openHelper.writableDatabase
        database.endTransaction()
        if (!database.inTransaction()) invalidationTracker.refresh()
    }

    fun query(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = openHelper.writableDatabase.query(query)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String?) {
        /** Creates the database class that stands beside [klass] as its `_Impl`. */
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            database.openHelper = database.createOpenHelper(context, name)
            return database
        }
    }
}

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?) =
        RoomDatabase.Builder(context, klass, name)
}

class InvalidationTracker {
    /** Moves on at each committed write transaction. */
    internal val version = MutableStateFlow(0L)

    /** Room keeps change triggers here; this stand-in is told at each commit instead. */
    fun syncTriggers(database: SupportSQLiteDatabase) {}

    internal fun refresh() = version.update { it + 1 }
}

/** One statement compiled from [createQuery], taken with [acquire] and given back with [release]. */
abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    protected abstract fun createQuery(): String

    fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return database.openHelper.writableDatabase.compileStatement(createQuery())
    }

    fun release(statement: SupportSQLiteStatement) = statement.close()
}

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database)

abstract class EntityDeletionOrUpdateAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database)

class RoomSQLiteQuery private constructor(override val sql: String) : SupportSQLiteQuery {
    /** Nothing is pooled here, so there is nothing to give back. */
    fun release() {}

    companion object {
        @JvmStatic
        fun acquire(query: String, argumentCount: Int) = RoomSQLiteQuery(query)
    }
}

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            withContext(Dispatchers.IO) { callable.call() }

        /** Runs [callable] now and again after each committed write. */
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            db.invalidationTracker.version.map { withContext(Dispatchers.IO) { callable.call() } }
    }
}
