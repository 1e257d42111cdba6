/*
 * Prepares the assistant when its screen is entered. It loads settings and contacts, then shows an
 * error, processes a supplied command or greets the user and starts listening. The checks run in a
 * fixed order: the microphone flag, empty contacts, non-blank prime text, then the greeting.
 * StartSessionTask is this start as AssistantController.startSession launches it.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AssistantController.onActivityEntered(primeText: String?) {
    settings = app.settingsRepository.settingsFlow.first()
    // Contacts sorted by display name, case-insensitive
    contacts = app.contactRepository.contactDao.getAllContacts()
    val state = uiState
    // Assigns a fresh AssistantUiState instead of updating the old one, so every other field goes
    // back to its default.
    if (!microphoneAllowed) {
        state.value = AssistantUiState(
            phase = AssistantPhase.ERROR,
            promptTitle = "Mikrofon izni gerekiyor",
            errorMessage = "Sesli komutları dinleyebilmem için mikrofon izni vermelisiniz.",
            errorAction = ErrorReason.REQUEST_MIC
        )
        return
    }
    if (contacts.isEmpty()) {
        state.value = AssistantUiState(
            phase = AssistantPhase.ERROR,
            promptTitle = "Kayıtlı kişi bulunamadı",
            errorMessage = "Önce Kişiler sekmesinden WhatsApp numarası veya Instagram kullanıcı adı ekleyin.",
            errorAction = ErrorReason.OPEN_CONTACTS
        )
        return
    }
    // Non-blank prime text skips the greeting and goes to onTranscript as a single candidate.
    if (!primeText.isNullOrBlank()) {
        state.update {
            it.copy(
                phase = AssistantPhase.PROCESSING,
                promptTitle = "Komut işleniyor...",
                liveTranscript = primeText
            )
        }
        onTranscript(listOf(primeText))
        return
    }
    dialogState = DialogState.INITIAL
    val greeting = "Kime mesaj yazalım?"
    // The greeting is spoken only when both TTS and ask-on-wake are on. Listening then starts from
    // the speaker's callback instead of right away.
    if (settings.ttsEnabled && settings.askOnWake) {
        state.value = AssistantUiState(
            phase = AssistantPhase.GREETING,
            promptTitle = greeting
        )
        speaker.speak(greeting, settings.ttsSpeechRate) { startListening(greeting) }
    } else {
        startListening(greeting)
    }
}

class StartSessionTask(
    private val controller: AssistantController,
    private val primeText: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.onActivityEntered(primeText)
}
