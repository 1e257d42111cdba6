/*
 * Waits 280 ms, then flags the UI state to dismiss the overlay.
 */
package app.assistant

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AssistantController.fireReset() {
    delay(280)
    uiState.update { it.copy(shouldDismissOverlay = true) }
}
