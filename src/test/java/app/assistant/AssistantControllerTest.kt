/*
 * Runs AssistantController sessions end to end under Robolectric. Each test saves contacts, stores
 * a send mode and starts a session with an utterance or none. It then feeds recognizer results or
 * error codes and advances the main looper, checking the phase, prompt, spoken text and launched
 * intent. The Before hook marks the automation service connected, registers one recognition
 * service and installs two packages; tests that need a missing package or a disconnected service
 * change that state midway. The After hook releases c, which is lateinit, so it relies on every
 * test having called start, as each one here does.
 */
package app.assistant

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.datastore.preferences.core.edit
import app.automation.AutomationController
import app.data.dao.PreferenceKeys
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.data.model.SendMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** The voice dialog through AssistantController, with Robolectric's speech, TTS and package shadows. */
@RunWith(RobolectricTestRunner::class)
class AssistantControllerTest {
    /**
     * The getter reads the application again on each access; the cast gives access to the contact
     * and settings repositories.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EmoApplication
    /**
     * The phone number is in local form with spaces, and the username has a leading @. Later
     * assertions show both normalised, as 905321234567 in the link and as ahmety in the Instagram
     * URL.
     */
    private val ahmet = SavedContact(displayName = "Ahmet Yılmaz", phoneNumber = "0532 123 45 67", instagramUsername = "@ahmety")
    /**
     * Assigned only in start, which replaces it on every call.
     */
    private lateinit var c: AssistantController

    @Before
    fun device() {
        // This is a shared flag that sendErrors turns off, so it is set again before every test.
        AutomationController.serviceConnected = true
        // Lets a query for the RecognitionService interface resolve to one service when the
        // controller looks for a recognizer.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } })
        // Both messaging packages start installed; sendErrors deletes one to reach the
        // not-installed error.
        install("com.whatsapp", "com.instagram.android")
    }

    @After
    fun release() = c.release()

    /**
     * Each PackageInfo carries only a package name.
     */
    private fun install(vararg packages: String) = packages.forEach {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    /**
     * Blocks until every save has returned, so the controller built afterwards can load the
     * contacts.
     */
    private fun save(vararg contacts: SavedContact) = runBlocking { contacts.forEach { app.contactRepository.saveContact(it) } }

    /** Stores the send mode, then starts a session as the overlay does. */
    private fun start(mode: SendMode, words: String?, mic: Boolean = true) {
        // The mode is stored by enum name before the controller is built.
        runBlocking { app.settingsRepository.dataStore.edit { it[PreferenceKeys.SEND_MODE] = mode.name } }
        // Tests call start several times, so the previous session is released first.
        if (::c.isInitialized) c.release()
        c = AssistantController(app)
        // The newest TextToSpeech instance's init listener is called with SUCCESS by hand before
        // the session starts.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        // A null words value takes the greeting path; mic false leads to the REQUEST_MIC error.
        c.startSession(words, mic)
        // With no saved contacts the session ends in ERROR (OPEN_CONTACTS), and the second
        // condition keeps that case from running into the deadline.
        runUntil { c.contacts.isNotEmpty() || ui.phase == AssistantPhase.ERROR }
    }

    /** Runs the main looper until [done]: the store and the database answer on their own threads. */
    private fun runUntil(done: () -> Boolean) {
        // The 5 second deadline is checked on each pass, so a condition that never holds fails the
        // test instead of hanging.
        val end = System.currentTimeMillis() + 5_000
        idle()
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            // The short sleep gives the store and database threads time between looper runs.
            Thread.sleep(5)
            idle()
        }
    }

    private val ui get() = c.uiState.value
    /**
     * With 0 it runs only tasks due now; a larger value moves the looper clock forward, which
     * steps the countdown and dismissal delays.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
    private fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    private fun hear(vararg words: String) {
        // Delivers the words as a recognition result, then idles so the controller reacts before
        // the assertions.
        recognizer().triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words)) })
        idle()
    }
    /**
     * Takes the next started intent off Robolectric's list; null means nothing launched that has
     * not already been read.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    /**
     * The three values are nested into pairs so a single assertEquals compares them all.
     */
    private fun assertError(reason: ErrorReason, message: String) = assertEquals(AssistantPhase.ERROR to reason to message, ui.phase to ui.errorAction to ui.errorMessage)

    @Test
    fun instantSendsAtOnceAndClosesPreferringBusinessWhenSet() {
        save(ahmet)
        start(SendMode.INSTANT, "Ahmet'e WhatsApp'tan yarın geliyorum yaz")
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The local number becomes 905321234567 (leading 0 dropped, 90 added, spaces removed), and
        // the text is capitalised and percent-encoded.
        assertEquals("https://api.whatsapp.com/send?phone=905321234567&text=Yar%C4%B1n%20geliyorum", intent.dataString)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertEquals(AssistantPhase.DISPATCHING, ui.phase)
        // The phase stays DISPATCHING until 300 ms pass; only then is the overlay flagged for
        // dismissal.
        idle(300)
        assertTrue(ui.shouldDismissOverlay)

        // WhatsApp Business is preferred when the setting is on, and plain WhatsApp stands in for it.
        runBlocking { app.settingsRepository.dataStore.edit { it[PreferenceKeys.USE_WHATSAPP_BUSINESS] = true } }
        start(SendMode.INSTANT, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertEquals("com.whatsapp", started().`package`)
        install("com.whatsapp.w4b")
        start(SendMode.INSTANT, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertEquals("com.whatsapp.w4b", started().`package`)
    }

    @Test
    fun greetingListensThenCountsDownAndSends() {
        save(ahmet)
        start(SendMode.COUNTDOWN_2S, null)
        assertEquals("Kime mesaj yazalım?", spoken())
        assertEquals(AssistantPhase.LISTENING, ui.phase)
        assertEquals("tr-TR", recognizer().lastRecognizerIntent.getStringExtra("android.speech.extra.LANGUAGE"))
        hear("Ahmet'e instagramdan merhaba yaz")
        assertEquals(AssistantPhase.COUNTDOWN_TO_SEND, ui.phase)
        // Nothing is launched at 2000 ms; after a further 300 ms the send has happened.
        idle(2000)
        assertNull(started())
        idle(300)
        val intent = started()
        assertEquals("https://instagram.com/_u/ahmety" to "com.instagram.android", intent.dataString to intent.`package`)
    }

    @Test
    fun cancelledCountdownSendsNothing() {
        save(ahmet)
        start(SendMode.COUNTDOWN_2S, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertEquals(AssistantPhase.COUNTDOWN_TO_SEND, ui.phase)
        // Resuming the prompt during the countdown cancels the send and returns to listening.
        c.resumePrompt()
        idle(3000)
        assertNull(started())
        assertEquals(AssistantPhase.LISTENING, ui.phase)
    }

    @Test
    fun voiceConfirmReadsBackAndWaitsForYesNoOrCancel() {
        save(ahmet)
        start(SendMode.VOICE_CONFIRM, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertEquals("WhatsApp'tan Ahmet Yılmaz kişisine Merhaba göndereyim mi?", spoken())
        assertEquals(AssistantPhase.CONFIRMING_VOICE to "Gönderilsin mi?", ui.phase to ui.promptTitle)
        // A no answers only the confirmation; the session goes back to listening, takes a new
        // command and sends on yes.
        hear("hayır")
        assertEquals("Tamam, iptal ettim", spoken())
        assertEquals(AssistantPhase.LISTENING to "Kime mesaj yazalım?", ui.phase to ui.promptTitle)
        hear("Ahmet'e WhatsApp'tan merhaba yaz")
        hear("evet")
        assertEquals("com.whatsapp", started().`package`)

        start(SendMode.VOICE_CONFIRM, "Ahmet'e WhatsApp'tan merhaba yaz")
        // Cancelling the whole session dismisses the overlay and writes a CANCELLED log off the
        // main thread, so the test polls for it below.
        hear("vazgeçtim")
        assertEquals("İptal edildi", spoken())
        assertTrue(ui.shouldDismissOverlay)
        assertNull(started())
        val logs = { runBlocking { app.contactRepository.recentLogsFlow.first() } }
        runUntil { logs().isNotEmpty() }
        val log = logs().single()
        assertEquals(listOf("Ahmet Yılmaz", "Merhaba", MessageStatus.CANCELLED), listOf(log.contactName, log.messageBody, log.status))
    }

    @Test
    fun asksForTheMissingPlatform() {
        // The ASK preference and an utterance with no platform lead to a spoken choice between the
        // two apps.
        save(ahmet.copy(defaultPlatform = DefaultPlatformPreference.ASK))
        start(SendMode.INSTANT, "Ahmet'e merhaba yaz")
        assertEquals(AssistantPhase.CHOOSING_PLATFORM to "Ahmet Yılmaz için hangi uygulama?", ui.phase to ui.promptTitle)
        assertEquals("WhatsApp'tan mı yoksa Instagram'dan mı göndereyim?", spoken())
        hear("instagram")
        assertEquals("com.instagram.android", started().`package`)
    }

    @Test
    fun asksToChooseBetweenAmbiguousContacts() {
        save(ahmet, SavedContact(displayName = "Ahmet Kaya", aliases = "Kaya", phoneNumber = "0533 765 43 21"))
        start(SendMode.INSTANT, "Ahmet'e merhaba yaz")
        // Candidate order is not fixed, so names are sorted before comparing.
        assertEquals(listOf("Ahmet Kaya", "Ahmet Yılmaz"), ui.candidateContacts.map { (it as SavedContact).displayName }.sorted())
        assertTrue(spoken(), spoken().startsWith("Hangi kişiye göndereyim? Ahmet"))
        // Answering with the second contact's alias picks that contact's number.
        hear("Kaya")
        assertEquals("https://api.whatsapp.com/send?phone=905337654321&text=Merhaba", started().dataString)
    }

    @Test
    fun sessionErrorsAndRelease() {
        start(SendMode.INSTANT, null)
        assertEquals(ErrorReason.OPEN_CONTACTS, ui.errorAction)
        save(ahmet)
        start(SendMode.INSTANT, null, mic = false)
        assertEquals(ErrorReason.REQUEST_MIC, ui.errorAction)
        start(SendMode.INSTANT, null)
        // A no-match recognizer error turns into a RETRY error with a spoken retry request.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertError(ErrorReason.RETRY, "Sizi tam anlayamadım, tekrar söyler misiniz?")

        c.release()
        assertTrue(recognizer().isDestroyed)
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
    }

    @Test
    fun sendErrors() {
        // The second contact's short number is treated as no phone number.
        save(ahmet, SavedContact(displayName = "Cem", phoneNumber = "12-34"))
        start(SendMode.INSTANT, "Cem'e WhatsApp'tan merhaba yaz")
        assertError(ErrorReason.RETRY, "Cem için telefon numarası kayıtlı değil.")
        shadowOf(app.packageManager).deletePackage("com.whatsapp")
        start(SendMode.INSTANT, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertError(ErrorReason.RETRY, "WhatsApp bu cihazda yüklü görünmüyor.")
        AutomationController.serviceConnected = false
        start(SendMode.INSTANT, "Ahmet'e WhatsApp'tan merhaba yaz")
        assertError(ErrorReason.OPEN_ACCESSIBILITY, "Otomatik gönderim ve kapatma için Android Erişilebilirlik ayarından Emo'yu açın.")
        // Intents from the three failed sessions would still be waiting, so null means none of
        // them launched one.
        assertNull(started())
    }
}
