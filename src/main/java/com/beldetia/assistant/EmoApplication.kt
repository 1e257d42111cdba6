/*
 * The application object: creates the Room database, the contact/message repository and the
 * settings repository once, and holds them for every other part of the app as
 * EmoApplication.instance.
 */
package com.beldetia.assistant

import android.app.Application
import androidx.room.Room
import app.data.dao.SettingsRepository
import app.data.dao.ContactMessageRepository
import com.beldetia.assistant.data.local.EmoDatabase

class EmoApplication : Application() {
    val database: EmoDatabase by lazy {
        Room.databaseBuilder(this, EmoDatabase::class.java, "emo_assistant.db").build()
    }

    val contactRepository: ContactMessageRepository by lazy {
        ContactMessageRepository(database.savedContactDao(), database.messageLogDao())
    }

    val settingsRepository: SettingsRepository by lazy { SettingsRepository(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: EmoApplication
    }
}
