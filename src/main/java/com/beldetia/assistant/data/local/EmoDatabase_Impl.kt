/*
 * What Room generates for EmoDatabase: the tables that the DAOs' SQL reads and writes, and one
 * instance of each DAO.
 */
package com.beldetia.assistant.data.local

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.data.dao.MessageLogDao
import app.data.dao.SavedContactDao

/**
 * Hands out one lazily built instance of each DAO per database object, and gives Room an open
 * helper whose version-1 callback creates both tables the first time the database file is made.
 */
class EmoDatabase_Impl : EmoDatabase() {
    /**
     * Lazy delays building each DAO until it is first requested, and every later call returns that
     * same object.
     */
    private val contactDao by lazy { SavedContactDao(this) }
    private val logDao by lazy { MessageLogDao(this) }

    override fun savedContactDao() = contactDao

    override fun messageLogDao() = logDao

    override fun createOpenHelper(context: Context, name: String?): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelper(context, name, object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The enum columns (defaultPlatform here, platform and status below) are TEXT
                // because Converters stores enums by name; errorReason is the only nullable column
                // in either table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `saved_contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayName` TEXT NOT NULL, `aliases` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `instagramUsername` TEXT NOT NULL, `defaultPlatform` TEXT NOT NULL, `avatarColorIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `message_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactName` TEXT NOT NULL, `platform` TEXT NOT NULL, `messageBody` TEXT NOT NULL, `status` TEXT NOT NULL, `errorReason` TEXT, `timestamp` INTEGER NOT NULL)")
            }
        })
}
