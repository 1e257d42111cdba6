/*
 * Keeps asking the accessibility service to process the current window for one job, every 320 ms.
 * It stops when the coroutine is cancelled, when the controller's current job changes, or when the
 * service is finishing. After 16 seconds it reports a timeout failure.
 */
package app.automation

import com.beldetia.assistant.automation.EmoAccessibilityService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Repeatedly processes the current window while the job is still current,
 * failing it once the timeout is reached.
 */
class ProcessingTimeoutWaiter(
    private val request: AutomationJob,
    private val service: EmoAccessibilityService,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The deadline is fixed once. For example, a start at 1,000 ms times out at 17,000 ms.
        val timeoutAt = System.currentTimeMillis() + 16_000
        while (currentCoroutineContext().isActive && AutomationController.currentJob?.id == request.id && !service.finishingJob) {
            if (System.currentTimeMillis() >= timeoutAt) {
                service.handleFailure("${request.platform.label} zaman aşımına uğradı. Lütfen tekrar deneyin.")
                break
            }
            service.processCurrentWindow(request)
            delay(320)
        }
    }
}
