/*
 * The Room database: the saved_contacts and message_logs tables, enums stored by their names.
 */
package com.beldetia.assistant.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.data.dao.MessageLogDao
import app.data.dao.SavedContactDao
import com.beldetia.assistant.data.model.MessageLog
import com.beldetia.assistant.data.model.SavedContact

@Database(entities = [SavedContact::class, MessageLog::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class EmoDatabase : RoomDatabase() {
    abstract fun savedContactDao(): SavedContactDao

    abstract fun messageLogDao(): MessageLogDao
}
