/*
 * Completes a successful job. After a pause it can go back and then home, then vibrates and clears
 * and publishes the controller's job. It logs SENT, shows a toast and disarms the service.
 */
package app.automation

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.widget.Toast
import com.beldetia.assistant.automation.EmoAccessibilityService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the success feedback sequence.
 */
class SuccessFeedbackRunner(
    private val request: AutomationJob,
    private val service: EmoAccessibilityService,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(350)
        if (request.autoCloseApp) {
            service.performGlobalAction(GLOBAL_ACTION_BACK)
            delay(220)
            service.performGlobalAction(GLOBAL_ACTION_HOME)
        }

        service.vibrateSuccess()
        val scope = AutomationController.scope
        // The job that gets logged is the controller's current one; if it is already null, no
        // state or log is written.
        val finished = AutomationController.currentJob
        if (finished != null) {
            // Clearing this id also ends a ProcessingTimeoutWaiter loop for the job.
            AutomationController.currentJob = null
            AutomationController.stateFlow.value = JobSucceeded(finished)
            // Runs on the controller scope, so the log write does not delay the toast or disarm.
            scope.launch { SentLogWriter(finished).invoke() }
        }
        Toast.makeText(service.applicationContext, "Emo: ${request.contact.displayName} kişisine gönderildi", Toast.LENGTH_SHORT).show()
        service.disarm()
    }
}
