/*
 * One-argument callback of AssistantController's recognizer picked by caseIndex: 2 shows the sound
 * level (0..1), 3 the partial transcript, 4 hands the final transcripts to onTranscript.
 */
package app.assistant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecognizerUpdateCallback implements Function1 {
    public final AssistantController controller;
    public final int caseIndex;

    public RecognizerUpdateCallback(AssistantController controller, int caseIndex) {
        this.controller = controller;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        AssistantController assistantController = this.controller;
        AssistantUiState value;
        // caseIndex is fixed at construction, and any value other than 2 or 3 goes to
        // onTranscript, so the argument must be a Number for 2, a String for 3 and a List
        // otherwise, or its cast throws.
        switch (this.caseIndex) {
            // Mask 8183 is 8191 minus 8, which clears bit 3, the voiceAmplitude slot, so only the
            // level is replaced and every other field is kept.
            case 2:
                // If another update changes uiState between getValue and compareAndSet, the loop
                // retries on the fresh value, so that update is not lost.
                do {
                    value = assistantController.uiState.getValue();
                } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, null, null, null, ((Number) argument).floatValue(), null, null, null, null, 0.0f, 0, null, null, false, 8183)));
                break;
            // Mask 8187 is 8191 minus 4, which clears bit 2, the liveTranscript slot, so only the
            // transcript is replaced.
            case 3:
                do {
                    value = assistantController.uiState.getValue();
                } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, null, null, (String) argument, 0.0f, null, null, null, null, 0.0f, 0, null, null, false, 8187)));
                break;
            default:
                assistantController.onTranscript((List) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
