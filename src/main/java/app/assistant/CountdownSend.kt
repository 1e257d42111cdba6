/*
 * Runs a 2.2-second countdown in 40 ms ticks, publishing progress and whole seconds left to the UI
 * state, then sends the message. CountdownSendTask is that countdown as AssistantController
 * launches it; cancelling its job cancels the send.
 */
package app.assistant

import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AssistantController.countdownThenSend(
    contact: SavedContact,
    platform: MessagingPlatform,
    message: String
) {
    val totalMs = 2200L
    val tickMs = 40L
    var remaining = totalMs
    while (remaining > 0) {
        val progress = (remaining.toFloat() / totalMs).coerceIn(0f, 1f)
        // Rounds up and never drops below 1: 2200 ms shows 3 and 960 ms shows 1.
        val secondsLeft = ((remaining + 999) / 1000).toInt().coerceAtLeast(1)
        uiState.update {
            it.copy(countdownProgress = progress, countdownSecondsLeft = secondsLeft)
        }
        delay(tickMs)
        remaining -= tickMs
    }
    sendMessage(contact, platform, message)
}

class CountdownSendTask(
    private val controller: AssistantController,
    private val contact: SavedContact,
    private val platform: MessagingPlatform,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.countdownThenSend(contact, platform, message)
}
