/*
 * AssistantUiState for the dialog's Kotlin steps: named arguments, as a Kotlin data class takes
 * them. copy keeps each field that is not named (the mask bits of AssistantUiState.copy in Java);
 * the constructor form fills the rest with the defaults of the short Java constructor.
 */
package app.assistant

import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact

fun AssistantUiState.copy(
    phase: AssistantPhase = this.phase,
    promptTitle: String = this.promptTitle,
    liveTranscript: String = this.liveTranscript,
    voiceAmplitude: Float = this.voiceAmplitude,
    selectedPlatform: MessagingPlatform? = this.selectedPlatform,
    selectedContact: SavedContact? = this.selectedContact,
    messageBody: String? = this.messageBody,
    candidateContacts: List<*> = this.candidateContacts,
    countdownProgress: Float = this.countdownProgress,
    countdownSecondsLeft: Int = this.countdownSecondsLeft,
    errorMessage: String? = this.errorMessage,
    errorAction: ErrorReason = this.errorAction,
    shouldDismissOverlay: Boolean = this.shouldDismissOverlay,
): AssistantUiState = AssistantUiState(
    phase, promptTitle, liveTranscript, voiceAmplitude, selectedPlatform, selectedContact, messageBody,
    candidateContacts, countdownProgress, countdownSecondsLeft, errorMessage, errorAction, shouldDismissOverlay
)

fun AssistantUiState(
    phase: AssistantPhase,
    promptTitle: String,
    errorMessage: String? = null,
    errorAction: ErrorReason = ErrorReason.RETRY,
): AssistantUiState = AssistantUiState(phase, promptTitle, errorMessage, errorAction, 0)
