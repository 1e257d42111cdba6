/*
 * Stops the voice listener after 350 ms; cancelling during the wait skips the stop.
 */
package app.assistant

import kotlinx.coroutines.delay

suspend fun AssistantController.stopListeningAfterDelay() {
    delay(350)
    voiceListener.stopListening()
}
