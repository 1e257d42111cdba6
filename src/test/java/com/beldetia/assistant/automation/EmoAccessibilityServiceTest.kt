/*
 * Runs the accessibility service under Robolectric against fake WhatsApp and Instagram windows
 * from TargetAppWindow, which record what was tapped, typed and sent. Each test puts a job into
 * AutomationController the way the voice dialog does, hands it to the registered jobHandler, and
 * idles the main looper so the service's delayed steps run. Results are read from the controller's
 * state flow, the latest toast, the global actions performed and the newest message log in the
 * repository.
 */
package com.beldetia.assistant.automation

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.os.Looper
import app.automation.AutomationController
import app.automation.AutomationJob
import app.automation.JobFailed
import app.automation.JobSucceeded
import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.MessageLog
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import targetapps.TargetAppWindow
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmoAccessibilityServiceTest {
    /**
     * onServiceConnected runs as the service is built, before any test calls send, which needs
     * AutomationController.jobHandler to be set.
     */
    private val service = Robolectric.setupService(EmoAccessibilityService::class.java).apply { onServiceConnected() }
    private val ahmet = SavedContact(displayName = "Ahmet", phoneNumber = "+905551112233", instagramUsername = "ahmet")

    /** Starts a job as the voice dialog does, then lets the main looper run for [ms]. */
    private fun send(platform: MessagingPlatform, pkg: String, autoClose: Boolean = false, ms: Long = 2_000): AutomationJob {
        val job = AutomationJob(ahmet, platform, "yarın geliyorum", pkg, autoClose)
        AutomationController.currentJob = job
        AutomationController.jobHandler!!.invoke(job)
        // This is looper time only: idling for ms moves the paused main looper's clock on and runs
        // every step scheduled within it, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return job
    }

    private fun lastLog(): MessageLog = runBlocking {
        // Waits up to five seconds of real time for the database to emit a non-empty list, then
        // takes its first entry.
        withTimeout(5_000) { EmoApplication.instance.contactRepository.recentLogsFlow.first { it.isNotEmpty() } }.first()
    }

    @Test
    fun whatsAppJobTapsSendAndLogsSent() {
        val window = TargetAppWindow.whatsApp(service, "yarın geliyorum")
        val job = send(MessagingPlatform.WHATSAPP, "com.whatsapp")
        assertEquals(listOf("Gönder"), window.tapped)
        assertEquals(listOf("yarın geliyorum"), window.sent)
        assertEquals(JobSucceeded(job), AutomationController.stateFlow.value)
        assertEquals("Emo: Ahmet kişisine gönderildi", ShadowToast.getTextOfLatestToast())
        assertEquals(MessageStatus.SENT to "yarın geliyorum", lastLog().let { it.status to it.messageBody })
    }

    @Test
    fun instagramJobOpensTheDmPastesAndSends() {
        val window = TargetAppWindow.instagram(service)
        val job = send(MessagingPlatform.INSTAGRAM, "com.instagram.android")
        // Instagram needs a tap on the message button and typing before the send tap, while the
        // WhatsApp window already holds the text and needs only the send tap.
        assertEquals(listOf("Mesaj", "Gönder"), window.tapped)
        assertEquals(listOf("yarın geliyorum"), window.typed)
        assertEquals(listOf("yarın geliyorum"), window.sent)
        assertEquals(JobSucceeded(job), AutomationController.stateFlow.value)
    }

    @Test
    @Config(instrumentedPackages = ["app.automation"])
    fun jobWithoutSendButtonTimesOutAsFailed() {
        TargetAppWindow.whatsApp(service, "yarın geliyorum", sendButton = false)
        // 17 seconds of looper time carries the job past the service's timeout for a window that
        // never offers a send button.
        val job = send(MessagingPlatform.WHATSAPP, "com.whatsapp", ms = 17_000)
        val reason = "WhatsApp zaman aşımına uğradı. Lütfen tekrar deneyin."
        assertEquals(JobFailed(job, reason), AutomationController.stateFlow.value)
        assertEquals(MessageStatus.FAILED to reason, lastLog().let { it.status to it.errorReason })
    }

    @Test
    fun autoCloseGoesBackAndHomeOnlyWhenSet() {
        TargetAppWindow.whatsApp(service, "yarın geliyorum")
        send(MessagingPlatform.WHATSAPP, "com.whatsapp", autoClose = false)
        assertEquals(emptyList<Int>(), shadowOf(service).globalActionsPerformed)
        TargetAppWindow.whatsApp(service, "yarın geliyorum")
        send(MessagingPlatform.WHATSAPP, "com.whatsapp", autoClose = true)
        // globalActionsPerformed keeps growing through the test, so a list of just back and home
        // shows the first job added none.
        assertEquals(listOf(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun jobWithoutTargetPackageCanBeHashed() {
        val job = AutomationJob(ahmet, MessagingPlatform.INSTAGRAM, "yarın geliyorum", null, false)
        // A null target package must still work with equals and hashCode: the same job added twice
        // gives a set of one.
        assertEquals(1, hashSetOf(job, job).size)
    }
}
