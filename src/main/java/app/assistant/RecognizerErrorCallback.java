/*
 * Error callback of AssistantController's recognizer: code and Turkish message. A busy recognizer
 * (8, "tekrar deneniyor") is started once more per listening round, counted in listenAttempts,
 * with the message as the title. Any other error shows the ERROR screen with the message: its
 * button asks for the microphone for a missing permission (9), else listens again.
 */
package app.assistant;

import android.speech.SpeechRecognizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecognizerErrorCallback implements Function2 {
    public final int caseIndex;
    public final AssistantController controller;

    public RecognizerErrorCallback(int caseIndex, AssistantController controller) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        AssistantController assistantController = this.controller;
        int error = ((Number) code).intValue();
        AssistantUiState value;
        if (error == SpeechRecognizer.ERROR_RECOGNIZER_BUSY && assistantController.listenAttempts == 0) {
            assistantController.listenAttempts++;
            do {
                value = assistantController.uiState.getValue();
            } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, null, (String) message, null, 0.0f, null, null, null, null, 0.0f, 0, null, null, false, 8189)));
            assistantController.voiceListener.startListening();
        } else {
            do {
                value = assistantController.uiState.getValue();
            } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.ERROR, null, null, 0.0f, null, null, null, null, 0.0f, 0, (String) message, error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS ? ErrorReason.REQUEST_MIC : ErrorReason.RETRY, false, 5118)));
        }
        return Unit.INSTANCE;
    }
}
