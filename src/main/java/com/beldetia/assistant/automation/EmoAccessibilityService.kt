/*
 * The app's accessibility service. Once connected it takes the jobs that the voice dialog starts
 * (AutomationController.jobHandler); for each one ProcessingTimeoutWaiter has it look at the target
 * app's window every 320 ms: in WhatsApp it taps Send, in Instagram InstagramMessageSender opens
 * the DM, pastes the message and taps Send. A confirmed send runs SuccessFeedbackRunner; a failed
 * step or the timeout fails the job through AutomationController.
 */
package com.beldetia.assistant.automation

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import app.automation.AccessibilityNodes
import app.automation.AutomationController
import app.automation.AutomationJob
import app.automation.InProgressResult
import app.automation.InstagramMessageSender
import app.automation.JobRunning
import app.automation.JobStartCallback
import app.automation.ProcessingTimeoutWaiter
import app.automation.SendPhase
import app.automation.SuccessFeedbackRunner
import com.beldetia.assistant.data.model.MessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class EmoAccessibilityService : AccessibilityService() {
    /** True from a confirmed send until SuccessFeedbackRunner disarms the service. */
    @Volatile
    var finishingJob = false
    private var armedJob: AutomationJob? = null
    private var instagramSender: InstagramMessageSender? = null
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    public override fun onServiceConnected() {
        super.onServiceConnected()
        AutomationController.serviceConnected = true
        AutomationController.jobHandler = JobStartCallback(0, this)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AutomationController.serviceConnected = false
        AutomationController.jobHandler = null
        serviceScope.coroutineContext.cancelChildren()
        disarm()
        return super.onUnbind(intent)
    }

    // The window is read by the job's ProcessingTimeoutWaiter, not on events
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /** One look at the active window: the platform's next step, its stage published as JobRunning. */
    fun processCurrentWindow(job: AutomationJob) {
        if (finishingJob || armedJob?.id != job.id) return
        val root = rootInActiveWindow ?: return
        if (root.packageName?.toString() != job.targetPackage) return
        val result: InProgressResult
        val phase: SendPhase
        if (job.platform == MessagingPlatform.INSTAGRAM) {
            val sender = instagramSender ?: InstagramMessageSender(this, job).also { instagramSender = it }
            result = when (sender.phase) {
                SendPhase.WAITING_FOR_PROFILE_OR_DM -> sender.openDirectMessage(root)
                SendPhase.WAITING_FOR_SEND_BUTTON -> sender.clickSend(root)
                else -> sender.confirmDispatch(root)
            }
            phase = sender.phase
        } else {
            // The send link has put the message in WhatsApp's composer: only Send is left
            val send = AccessibilityNodes.findClickableByLabels(root, listOf("gönder", "send"), emptyList<String>())
            phase = if (send != null && AccessibilityNodes.clickNode(send)) SendPhase.SENT else SendPhase.WAITING_FOR_SEND_BUTTON
            result = InProgressResult("Gönder butonu bekleniyor...")
        }
        when (phase) {
            SendPhase.SENT -> {
                finishingJob = true
                serviceScope.launch { SuccessFeedbackRunner(job, this@EmoAccessibilityService)() }
            }
            SendPhase.FAILED -> handleFailure(result.statusText)
            else -> AutomationController.stateFlow.value = JobRunning(job, result.statusText)
        }
    }

    fun handleFailure(reason: String) {
        AutomationController.failCurrentJob(reason)
        Toast.makeText(applicationContext, reason, Toast.LENGTH_LONG).show()
        disarm()
    }

    fun vibrateSuccess() {
        getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun disarm() {
        armedJob = null
        instagramSender = null
        finishingJob = false
    }

    companion object {
        /** The job handler (JobStartCallback case 0): arms the service for the job and starts watching. */
        @JvmStatic
        fun startJob(service: EmoAccessibilityService, job: AutomationJob): Any {
            service.disarm()
            service.armedJob = job
            service.serviceScope.launch { ProcessingTimeoutWaiter(job, service)() }
            return Unit
        }
    }
}
