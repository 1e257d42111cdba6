/*
 * Runs the wake-word service under Robolectric with a microphone source that always reads loud
 * samples and a recognizer shadow that counts stopListening calls. Words without the wake phrase
 * open nothing and destroy the session's recognizer. A transcript with the phrase opens the
 * overlay, carrying the words after it. Partial results holding only the phrase stop listening at
 * once. With the setting off the service stops itself, and listening follows the screen turning on
 * and off.
 */
package com.beldetia.assistant.voice

import android.Manifest
import android.content.Intent
import android.os.PowerManager
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import app.overlay.OverlayIntents
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.ui.overlay.AssistantOverlayActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowSpeechRecognizerImpl
import java.time.Duration

/** Counts stopListening calls; the recognizer otherwise behaves as Robolectric's. */
@Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false)
class StopCountingSpeechRecognizer : ShadowSpeechRecognizerImpl() {
    @Implementation
    protected fun stopListening() {
        // stops lives in the companion, so it is shared by every recognizer and must be reset
        // before each test.
        stops++
    }

    companion object {
        var stops = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StopCountingSpeechRecognizer::class])
class EcoWakeWordServiceTest {
    private val app = RuntimeEnvironment.getApplication() as EmoApplication
    private val controller = Robolectric.buildService(EcoWakeWordService::class.java)

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A microphone that always hears loud speech.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Each requested sample is filled with 8000 and the full size is reported read, so
                // every read returns a full buffer.
                audioData.fill(8000, offset, offset + size)
                return size
            }
        })
        // Reset here because the count is static and would otherwise carry over from the previous
        // test.
        StopCountingSpeechRecognizer.stops = 0
    }

    @After
    fun tearDown() {
        controller.destroy()
        ShadowAudioRecord.clearSource()
    }

    private fun startService(enabled: Boolean) {
        runBlocking { app.settingsRepository.setEcoWakeWordEnabled(enabled) }
        // The setting is stored before the service is created; startCommand gets no flags and
        // start id 1.
        controller.create().startCommand(0, 1)
    }

    /** Runs the main looper (and waits for the settings store) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds of 20 ms looper time and 5 ms sleep, about 6 seconds of looper time,
        // before failing.
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        fail("timed out")
    }

    private fun heardRecognizer(after: SpeechRecognizer? = null): SpeechRecognizer {
        // When after is given, only a different recognizer counts, so this waits for a new session
        // rather than returning the finished one.
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== after } }
        return ShadowSpeechRecognizer.getLatestSpeechRecognizer()
    }

    private fun transcripts(vararg texts: String) =
        Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts)) }

    @Test
    fun theWordsAfterTheWakePhraseOpenTheOverlayAndOtherWordsOpenNothing() {
        startService(enabled = true)
        val first = heardRecognizer()
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)

        shadowOf(first).triggerOnResults(transcripts("Ahmet'e merhaba yaz"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(shadowOf(first).isDestroyed)

        // Verification is over: the voice loop hears speech again and starts a new session.
        val second = heardRecognizer(after = first)
        // Of the two transcripts only the second holds the phrase; the overlay gets the words
        // after it, with the comma dropped and their case kept.
        shadowOf(second).triggerOnResults(transcripts("bir şey", "Hey Emo, Ahmet'e merhaba yaz"))
        val overlay = shadowOf(app).nextStartedActivity
        assertEquals(AssistantOverlayActivity::class.java.name, overlay.component!!.className)
        assertEquals("Ahmet'e merhaba yaz", overlay.getStringExtra(OverlayIntents.EXTRA_PRIME_TEXT))
    }

    @Test
    fun thePhraseAloneStopsListeningAtOnce() {
        startService(enabled = true)
        val recognizer = heardRecognizer()
        val partial = shadowOf(recognizer)
        partial.triggerOnPartialResults(transcripts("hey emo ahmet"))
        // Partial text that goes on past the phrase leaves the count at 0, while the phrase alone,
        // in any letter case, makes it 1.
        assertEquals(0, StopCountingSpeechRecognizer.stops)
        partial.triggerOnPartialResults(transcripts("Hey Emo"))
        assertEquals(1, StopCountingSpeechRecognizer.stops)
    }

    @Test
    fun withTheSettingOffTheServiceStopsItself() {
        startService(enabled = false)
        idleUntil { shadowOf(controller.get()).isStoppedBySelf }
        // A further second of looper time after the stop shows no recognizer was ever created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    @Test
    fun withScreenOnlyItListensOnlyWhileTheScreenIsOn() {
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIsInteractive(false)
        startService(enabled = true)
        // 50 rounds of 20 ms give a second of looper time with the screen off, in which no
        // recognizer may appear.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

        power.setIsInteractive(true)
        // Both the interactive state and the screen-on broadcast are given, as when a real screen
        // turns on.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        val recognizer = heardRecognizer()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the screen off ends the session and destroys its recognizer.
        assertTrue(shadowOf(recognizer).isDestroyed)
    }
}
