/*
 * Drives MainActivity under Robolectric through ComposeHost, tapping and typing by visible label
 * as a user would. Each result is checked both in the texts on screen and in the contact database
 * or settings store. The tests cover the tabs and the intents of the home actions, adding, editing
 * and deleting a contact through the sheet with a phone-book pick served by PhoneBook, search,
 * each kind of setting control, the wake-word service, and clearing history. The stores answer on
 * their own threads, so every step is followed by settle, and stored values are read through
 * waitFor, which polls until its condition holds.
 */
package com.beldetia.assistant.ui.main

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.Settings
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.AppSettings
import com.beldetia.assistant.data.model.AppThemeMode
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.data.model.SendMode
import com.beldetia.assistant.ui.overlay.AssistantOverlayActivity
import com.beldetia.assistant.voice.EcoWakeWordService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen through MainActivity, as the user drives it, checked on screen and in the stores. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EmoApplication
    private val repo = app.contactRepository
    /**
     * Built once per test instance; start takes it to the resumed state, and the permission check
     * later pauses and resumes this same controller.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var host: ComposeHost

    private fun start() {
        host = ComposeHost.of(controller.setup().get())
        settle()
    }

    /** Runs the clocks on while the database and the settings store finish their work. */
    private fun settle(ms: Long = 600) {
        // Each 50 ms of Compose clock is paired with a 20 ms real sleep, so the default 600 ms
        // makes 12 rounds and about 240 ms of real waiting for the background threads.
        for (t in 0 until ms step 50) {
            Thread.sleep(20)
            host.advance(50)
        }
    }

    private fun texts() = host.texts()

    /** Waits until the screen's texts pass [check]: what the stores hold reaches the screen a little later. */
    private fun onScreen(check: (List<String>) -> Boolean) = waitFor(::texts, check)
    private fun tap(label: String) = host.click(label).also { settle() }
    private fun type(text: String) = host.type(text).also { settle() }

    /** Scrolls the list on screen down until a node that [test] accepts shows, and gives it. */
    private fun scrollTo(tappable: Boolean = true, test: (SemanticsNode) -> Boolean): SemanticsNode {
        // After 12 scrolls of 400 each it gives up and fails with the texts on screen, so a label
        // further down than that is never found.
        repeat(12) {
            // Clear of the bottom bar, which lies over the list.
            host.nodes().firstOrNull { test(it) && (!tappable || it.boundsInRoot.bottom < ComposeHost.HEIGHT * 0.8f) }?.let { return it }
            // The first node with a scroll action is taken as the list, and scrolling it by 400
            // downward brings the next part into view.
            host.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!(0f, 400f)
            // The scroll is animated; a tap while it runs would only stop it.
            settle()
        }
        throw AssertionError("not on screen: ${texts()}")
    }

    private fun scrollTo(label: String, tappable: Boolean = true) = scrollTo(tappable) { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Flips the switch of the row with this title (the first switch below it). */
    private fun toggle(title: String) {
        val row = scrollTo(title).boundsInRoot
        // Switches are found by their toggleable state; comparing the switch's centre with the
        // row's top lets a switch on the same line as the title count as below it.
        host.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.boundsInRoot.center.y > row.top }
            .minBy { it.boundsInRoot.center.y }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        // Up to 100 polls of settle(100), which is two rounds each, give about 4 seconds of real
        // sleep and 10 seconds of Compose clock before the timeout.
        repeat(100) {
            val value = read()
            if (done(value)) return value
            settle(100)
        }
        throw AssertionError("timed out")
    }

    /**
     * Each poll reads the settings afresh with first() on the flow, so done always sees the newest
     * stored value.
     */
    private fun settings(done: (AppSettings) -> Boolean) = waitFor({ runBlocking { app.settingsRepository.settingsFlow.first() } }, done)
    private fun contacts() = repo.contactDao.getAllContacts()

    @Test
    fun tabsOpenAndTheHomeActionsStartTheirScreens() {
        start()
        // With no contacts saved and nothing set up, the home tab shows the zero count and the
        // setup prompts.
        onScreen { it.containsAll(listOf("0 kayıtlı kişi", "Kurulum Gerekli", "Hızlı Kurulum")) }
        tap("Kişiler")
        assertTrue("Kişi listeniz henüz boş" in texts())
        tap("Ayarlar")
        assertTrue("Opsiyonel Sesli Uyandırma" in texts())
        tap("Emo")

        val shadowApp = shadowOf(app)
        tap("Emo'yu Şimdi Uyandır")
        assertEquals(AssistantOverlayActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
        tap("Otomatik Gönderim (Erişilebilirlik)")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowApp.nextStartedActivity.action)
        tap("Varsayılan Dijital Asistan (Önerilen)")
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowApp.nextStartedActivity.action)
        tap("Mikrofon İzni")
        // The microphone row asks for the permission through the activity itself rather than
        // starting an intent.
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

        // Granted and back on screen: the status is read again when the activity resumes.
        shadowApp.grantPermissions(Manifest.permission.RECORD_AUDIO)
        controller.pause().resume()
        settle()
        assertTrue(controller.get().viewModel.permissionsState.value.hasMicrophone)
    }

    @Test
    fun aContactIsAddedEditedAndDeletedThroughTheSheet() {
        start()
        tap("Kişiler")
        tap("İlk Kişiyi Ekle")
        tap("Kişiyi Kaydet")
        assertTrue("Lütfen bir ad girin." in texts())
        assertEquals(emptyList<SavedContact>(), contacts())

        // The phone book: the picked entry's name fills the empty name field and its number the phone.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        tap("Rehberden Seç")
        val shadowActivity = shadowOf(controller.get())
        val pick = shadowActivity.nextStartedActivityForResult
        assertEquals(Phone.CONTENT_URI, pick.intent.data)
        // The returned Uri names row 1 under the phone content URI, and PhoneBook answers any
        // query with its one entry.
        shadowActivity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "1")))
        settle()
        tap("Takma Adlar")
        // type adds to the field, and the aliases are typed separated by semicolons with an empty
        // piece; the stored value below is joined by comma and space, with the empty piece gone.
        type("abim; ; Ahmet abi")
        tap("WA")
        tap("Kişiyi Kaydet")
        // The list shows the number grouped, while the database keeps the normalized
        // +905321234567.
        onScreen { it.containsAll(listOf("Ahmet Yılmaz", "+90 532 123 45 67")) }
        val saved = waitFor(::contacts) { it.size == 1 }.single()
        assertEquals(listOf("Ahmet Yılmaz", "abim, Ahmet abi", "+905321234567", "WHATSAPP"),
            listOf(saved.displayName, saved.aliases, saved.phoneNumber, saved.defaultPlatform.name))

        tap("Ahmet Yılmaz")
        assertTrue("Kişiyi Düzenle" in texts())
        tap("Instagram Kullanıcı Adı")
        type("@ahmet.y")
        tap("Değişiklikleri Kaydet")
        // The handle is typed with an at sign and stored without it.
        assertEquals("ahmet.y", waitFor(::contacts) { it.single().instagramUsername.isNotEmpty() }.single().instagramUsername)
        // Editing updates the same row rather than adding a new one.
        assertEquals(saved.id, contacts().single().id)

        tap("Ahmet Yılmaz")
        tap("Sil")
        waitFor(::contacts) { it.isEmpty() }
        onScreen { "Kişi listeniz henüz boş" in it }
    }

    @Test
    fun searchFiltersTheList() {
        runBlocking {
            repo.saveContact(SavedContact(displayName = "Ahmet", phoneNumber = "+905551112233"))
            repo.saveContact(SavedContact(displayName = "Ayşe Demir", aliases = "Annem", instagramUsername = "ayse"))
            repo.saveContact(SavedContact(displayName = "Cem", phoneNumber = "+905559998877"))
        }
        start()
        tap("Kişiler")
        onScreen { it.containsAll(listOf("Ahmet", "Ayşe Demir", "Cem")) }
        tap("Kişi ara")
        // Only one contact has an alias containing anne, and none of the names does, so the search
        // also matches aliases.
        type("anne")
        onScreen { "Ayşe Demir" in it && "Ahmet" !in it && "Cem" !in it }
        // type appends, so the query becomes annexyz, which matches no one.
        type("xyz")
        onScreen { "Aramanızla eşleşen kişi bulunamadı." in it }
    }

    @Test
    fun eachKindOfSettingIsChangedOnScreenAndStored() {
        start()
        tap("Ayarlar")
        tap("Sesli onay")
        assertEquals(SendMode.VOICE_CONFIRM, settings { it.sendMode == SendMode.VOICE_CONFIRM }.sendMode)

        // The first node with a set-progress action is taken as the speech-rate slider; 1.3 is
        // stored and shown as 1.30x.
        scrollTo { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(1.3f)
        settle()
        assertEquals(1.3f, settings { it.ttsSpeechRate != AppSettings().ttsSpeechRate }.ttsSpeechRate, 0.001f)
        assertTrue("1.30x" in texts())

        toggle("WhatsApp Business Öncelikli")
        assertTrue(settings { it.useWhatsAppBusiness }.useWhatsAppBusiness)

        scrollTo("Açık")
        tap("Açık")
        assertEquals(AppThemeMode.LIGHT, settings { it.themeMode == AppThemeMode.LIGHT }.themeMode)
    }

    @Test
    fun theEcoWakeWordStartsItsServiceAndKeepsItsPhrase() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        tap("Ayarlar")
        toggle("Opsiyonel Sesli Uyandırma")
        assertTrue(settings { it.ecoWakeWordEnabled }.ecoWakeWordEnabled)
        assertEquals(EcoWakeWordService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        tap("hey emo")
        type(" Selam  Emo ")
        tap("Kaydet")
        // The typed words are added after the existing phrase, lowercased and trimmed at the ends,
        // while the double space inside is kept.
        assertEquals("hey emo selam  emo", settings { it.wakePhrase != "hey emo" }.wakePhrase)
    }

    @Test
    fun clearHistoryEmptiesTheRecentList() {
        // The log is stored before the activity starts, so the home tab has it from its first
        // screen.
        runBlocking { repo.insertLog("Ahmet", MessagingPlatform.WHATSAPP, "geliyorum", MessageStatus.SENT, null) }
        start()
        // tappable is false because these rows only need to show, so the bottom-bar margin does
        // not apply.
        scrollTo("1 kayıt", tappable = false)
        scrollTo("Ahmet", tappable = false)
        tap("Ayarlar")
        scrollTo("Mesaj Geçmişini Temizle")
        tap("Mesaj Geçmişini Temizle")
        // The repository is seen empty first; only then must the home tab show the empty-history
        // text.
        waitFor({ runBlocking { repo.recentLogsFlow.first() } }) { it.isEmpty() }
        tap("Emo")
        scrollTo("Henüz gönderilmiş mesaj yok", tappable = false)
    }
}

/** The phone book's one entry, as the contacts provider gives a picked phone number (the start sets another). */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("display_name", "data1")).apply { addRow(entry) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** Name and number. */
        @JvmField
        var entry = arrayOf("Ahmet Yılmaz", "0532 123 45 67")
    }
}
