/*
 * Waits 280 ms, then flags the UI state to dismiss the overlay. DelayedDismissTask is that wait as
 * AssistantController launches it after a send has started.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AssistantController.dismissAfterDelay() {
    delay(280)
    uiState.update { it.copy(shouldDismissOverlay = true) }
}

class DelayedDismissTask(private val controller: AssistantController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.dismissAfterDelay()
}
