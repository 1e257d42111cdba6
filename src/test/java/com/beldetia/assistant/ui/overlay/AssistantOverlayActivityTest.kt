/*
 * Opens AssistantOverlayActivity under Robolectric with the microphone granted, a speech
 * recognition service resolvable and the com.whatsapp package installed. It speaks to the overlay
 * through ShadowSpeechRecognizer and reads its screen through ComposeHost. One test lets a spoken
 * command's countdown run out and checks the chat intent, then cancels the same command and checks
 * that it was logged as cancelled. The other taps the error buttons shown for no contacts and for
 * a missing microphone. Every overlay opened is destroyed after each test, and the connected flag
 * is cleared.
 */
package com.beldetia.assistant.ui.overlay

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.activity.compose.ComposeHost
import app.automation.AutomationController
import app.overlay.OverlayIntents
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** The voice overlay through AssistantOverlayActivity and its screen, on Robolectric's speech and package shadows. */
@RunWith(RobolectricTestRunner::class)
class AssistantOverlayActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as EmoApplication
    private lateinit var overlay: AssistantOverlayActivity
    private lateinit var screen: ComposeHost
    private val opened = ArrayList<ActivityController<AssistantOverlayActivity>>()

    @Before
    fun device() {
        // Marks the accessibility service as connected for the overlay; stop clears the flag again
        // so it does not carry over into other tests.
        AutomationController.serviceConnected = true
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A resolvable RecognitionService makes speech recognition available to the overlay.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } })
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
    }

    @After
    fun stop() {
        AutomationController.serviceConnected = false
        opened.forEach { it.destroy() }
    }

    /** Opens the overlay with [intent] (as the orb or the wake word does, by default), and waits for its first screen. */
    private fun open(words: String?, intent: Intent = OverlayIntents.create(app, words), until: (List<String>) -> Boolean) {
        overlay = Robolectric.buildActivity(AssistantOverlayActivity::class.java, intent).also { opened += it }.setup().get()
        screen = ComposeHost.of(overlay)
        // Reports the text-to-speech engine as initialised by calling its listener directly.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor(until)
    }

    /** Runs the clocks until the screen's texts pass [done]; the store and the database answer on their own threads. */
    private fun waitFor(done: (List<String>) -> Boolean) {
        // Up to 400 rounds of 5 ms real sleep and 20 ms of Compose clock, about 2 seconds real and
        // 8 seconds of screen time, before failing.
        repeat(400) {
            if (done(screen.texts())) return
            Thread.sleep(5)
            screen.advance(20)
        }
        fail("not on screen: ${screen.texts()}")
    }

    private fun say(words: String) = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) })

    @Test
    fun aSpokenCommandCountsDownAndSendsUnlessCancelIsTapped() {
        runBlocking { app.contactRepository.saveContact(SavedContact(displayName = "Ahmet", phoneNumber = "0532 123 45 67")) }
        open(null) { "Kime mesaj yazalım?" in it }
        waitFor { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        say("Ahmet'e WhatsApp'tan yarın geliyorum yaz")
        waitFor { texts -> texts.any { it.startsWith("İptal (") } }
        assertTrue(screen.texts().containsAll(listOf("Ahmet", "Yarın geliyorum", "Şimdi Gönder")))
        // Nothing is started while the cancel button is still counting down.
        assertNull(shadowOf(app).nextStartedActivity)
        // 2400 ms of screen time lets the countdown end and the chat intent go out.
        screen.advance(2400)
        val chat = shadowOf(app).nextStartedActivity
        // The number goes without its plus and the body is percent-encoded as UTF-8, so ı becomes
        // %C4%B1 and the space becomes %20.
        assertEquals("https://api.whatsapp.com/send?phone=905321234567&text=Yar%C4%B1n%20geliyorum" to "com.whatsapp", chat.dataString to chat.`package`)
        screen.advance(400)
        assertTrue(overlay.isFinishing)

        // The same words from the wake word, cancelled on the countdown: nothing is sent, the request is logged as cancelled.
        open("Ahmet'e WhatsApp'tan yarın geliyorum yaz") { texts -> texts.any { it.startsWith("İptal (") } }
        // The button's label carries the remaining seconds, so it is found by its prefix rather
        // than by a fixed text.
        screen.click(screen.texts().first { it.startsWith("İptal (") })
        screen.advance(3000)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(overlay.isFinishing)
        assertEquals(MessageStatus.CANCELLED, runBlocking { app.contactRepository.recentLogsFlow.first() }.first().status)
    }

    @Test
    fun errorButtonsDoTheirAction() {
        // Opened as the default assistant, with no contacts saved: "Kişilere Git" opens the contacts tab and closes the overlay.
        val assist = Intent(Intent.ACTION_ASSIST).setPackage(app.packageName)
        // The ACTION_ASSIST intent resolves to the overlay, which is how it opens as the default
        // assistant.
        assertEquals(AssistantOverlayActivity::class.java.name, app.packageManager.resolveActivity(assist, 0)!!.activityInfo.name)
        open(null, assist) { "Kişilere Git" in it }
        screen.click("Kişilere Git")
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name to 1, main.component!!.className to main.getIntExtra("extra_start_tab", 0))
        assertTrue(overlay.isFinishing)

        // No microphone: "Mikrofon İzni Ver" asks for it, and once it is given the session starts again.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        open(null) { "Mikrofon İzni Ver" in it }
        screen.click("Mikrofon İzni Ver")
        val request = shadowOf(overlay).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The result is delivered by hand, with 0 as the granted code for the one permission asked
        // for.
        overlay.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        waitFor { "Kişilere Git" in it }
    }
}
