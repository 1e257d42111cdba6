/*
 * Tests the data layer through the application's real repositories under Robolectric. It covers
 * contact ordering, updating and deletion, flow re-emission, message log trimming and clearing,
 * settings writes and fallbacks for unknown stored values. Several steps run Room callables
 * through CoroutinesRoom.execute, or settings blocks through editSettings, instead of repository
 * methods. The last test inserts raw rows with the framework SQLite database to store names that
 * no enum value matches.
 */
package app.data

import android.content.ContentValues
import androidx.datastore.preferences.core.edit
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import app.data.dao.*
import app.util.editSettings
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.*
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as EmoApplication
    private val repo = app.contactRepository
    /**
     * Blocks for the current list and keeps only display names in query order.
     */
    private val names get() = runBlocking { repo.contactsFlow.first().map { it.displayName } }

    @Test
    fun contactsAreSavedUpdatedDeletedAndListedByName() = runBlocking {
        // The returned value is used as the first constructor argument of updated and is expected
        // back when updated is saved.
        val bob = repo.saveContact(SavedContact(displayName = "bob", phoneNumber = "+905551112233"))
        repo.saveContact(SavedContact(displayName = "Ayşe", instagramUsername = "ayse"))
        repo.saveContact(SavedContact(displayName = "Cem"))
        // Lowercase bob sorts between Ayşe and Cem, so the ordering ignores case.
        assertEquals(listOf("Ayşe", "bob", "Cem"), names)

        // The flow that the screen collects runs its query again after a write.
        val started = CompletableDeferred<Unit>()
        // started completes on the first emission, so the write below happens only after the
        // collector holds its initial list of three; first then waits for the re-query that yields
        // four.
        val seen = async(Dispatchers.IO) { repo.contactsFlow.onEach { started.complete(Unit) }.first { it.size == 4 } }
        started.await()
        repo.saveContact(SavedContact(displayName = "deniz"))
        withTimeout(5_000) { seen.await() }

        val updated = SavedContact(bob, "Bora", "bobo", "+905550000000", "bora", DefaultPlatformPreference.ASK, 3, 7)
        assertEquals(bob, repo.saveContact(updated))
        // Bora sorts second among Ayşe, Bora, Cem and deniz, hence index 1.
        assertEquals(updated, repo.contactDao.getAllContacts()[1])

        val ayse = repo.contactDao.getAllContacts()[0]
        // The names asserted next show that this call removes ayse.
        CoroutinesRoom.execute(repo.contactDao.database, true, SavedContactWriter(repo.contactDao, ayse, 1))
        assertEquals(listOf("Bora", "Cem", "deniz"), names)
    }

    @Test
    fun logsKeepTheFiftyNewestFirstAndClear() = runBlocking {
        // With the two below, 57 logs are written, but the flow yields only 50.
        repeat(55) { repo.insertLog("Ahmet", MessagingPlatform.WHATSAPP, "mesaj $it", MessageStatus.SENT, null) }
        // The sleeps give the last two logs later timestamps, so they come first in the
        // newest-first list.
        Thread.sleep(5)
        repo.insertLog("Cem", MessagingPlatform.WHATSAPP, "geç kalıyorum", MessageStatus.FAILED, "zaman aşımı")
        Thread.sleep(5)
        repo.insertLog("Ayşe", MessagingPlatform.INSTAGRAM, "selam", MessageStatus.CANCELLED, null)

        val logs = repo.recentLogsFlow.first()
        assertEquals(50, logs.size)
        assertEquals(logs.sortedByDescending { it.timestamp }, logs)
        // The two newest entries are the last two inserted, newest first.
        val (cancelled, failed) = logs
        assertEquals(listOf("Ayşe", "selam", MessagingPlatform.INSTAGRAM, MessageStatus.CANCELLED, null),
            listOf(cancelled.contactName, cancelled.messageBody, cancelled.platform, cancelled.status, cancelled.errorReason))
        assertEquals(MessageStatus.FAILED to "zaman aşımı", failed.status to failed.errorReason)

        CoroutinesRoom.execute(repo.messageLogDao.database, true, ClearMessageLogsCallable(repo.messageLogDao))
        assertEquals(emptyList<MessageLog>(), repo.recentLogsFlow.first())
    }

    @Test
    fun settingsStartAtDefaultsAndEachSetterWritesItsKey() = runBlocking {
        val settings = app.settingsRepository
        // An empty store decodes to the default AppSettings.
        assertEquals(AppSettings(), settings.settingsFlow.first())
        val io = dbContext(settings.ioDispatcher)
        editSettings(io, SetSendModeSuspend(SendMode.VOICE_CONFIRM, null))
        editSettings(io, SetTtsEnabledSuspend(false, null))
        editSettings(io, SetAskOnWakeSuspend(false, null))
        editSettings(io, SetTtsSpeechRateSuspend(1.5f, null))
        editSettings(io, SetAutoCloseTargetSuspend(false, null))
        editSettings(io, SetUseWhatsAppBusinessSuspend(true, null))
        settings.setEcoWakeWordEnabled(true)
        editSettings(io, SetWakeWordPhraseSuspend("merhaba emo", null))
        editSettings(io, SetEcoWakeScreenOnlySuspend(false, null))
        editSettings(io, SetThemeModeSuspend(AppThemeMode.LIGHT, null))
        // Positional arguments follow the AppSettings constructor order, with the eco wake word
        // flag set through the repository method.
        val expected = AppSettings(SendMode.VOICE_CONFIRM, false, false, 1.5f, false, true, true, "merhaba emo", false, AppThemeMode.LIGHT)
        assertEquals(expected, settings.settingsFlow.first())
    }

    @Test
    fun unknownStoredNamesFallBackToDefaults() = runBlocking {
        // An unknown send mode, an unknown theme and a blank phrase all decode to their defaults.
        app.settingsRepository.dataStore.edit {
            it[PreferenceKeys.SEND_MODE] = "SLOW"
            it[PreferenceKeys.THEME_MODE] = "PINK"
            it[PreferenceKeys.WAKE_PHRASE] = "  "
        }
        assertEquals(AppSettings(), app.settingsRepository.settingsFlow.first())

        val db = (app.database.openHelper.writableDatabase as FrameworkSQLiteDatabase).delegate
        val contact = mapOf("displayName" to "Eda", "aliases" to "", "phoneNumber" to "", "instagramUsername" to "",
            "defaultPlatform" to "TELEGRAM", "avatarColorIndex" to 0, "createdAt" to 0L)
        val log = mapOf("contactName" to "Eda", "platform" to "TELEGRAM", "messageBody" to "x", "status" to "QUEUED", "timestamp" to 0L)
        db.insert("saved_contacts", null, values(contact))
        db.insert("message_logs", null, values(log))
        // An unknown platform in a contact row falls back to AUTO; in a log row, TELEGRAM and
        // QUEUED fall back to WHATSAPP and SENT.
        assertEquals(DefaultPlatformPreference.AUTO, repo.contactsFlow.first().single().defaultPlatform)
        val stored = repo.recentLogsFlow.first().single()
        assertEquals(MessagingPlatform.WHATSAPP to MessageStatus.SENT, stored.platform to stored.status)
    }

    private fun values(map: Map<String, Any>) = ContentValues().apply {
        // Strings are put as text and every other number as a Long, so the Int colour index 0 is
        // stored as 0L.
        map.forEach { (key, value) -> if (value is String) put(key, value) else put(key, (value as Number).toLong()) }
    }
}
