/*
 * No-argument callback of AssistantController picked by caseIndex. 3 is the recognizer's ready
 * signal and shows LISTENING, unless the screen asks a question (contact, platform, message or
 * confirmation), which stays up while the answer is heard. 4 to 10 follow a spoken prompt and start
 * listening: 5, 8, 9 and 10 within that question; 4 after a rejection, with the opening question;
 * 6 and 7 with the question that the screen now asks.
 * 11 follows "İptal edildi": a request that had its contact, platform and message is logged as
 * CANCELLED, and the dialog asks to be closed.
 */
package app.assistant;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AssistantActionCallback implements Function0 {
    public final AssistantController controller;
    public final int caseIndex;

    public AssistantActionCallback(AssistantController controller, int caseIndex) {
        this.controller = controller;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        AssistantController assistantController = this.controller;
        AssistantUiState value;
        switch (this.caseIndex) {
            case 3:
                AssistantPhase phase = assistantController.uiState.getValue().phase;
                if (phase == AssistantPhase.CHOOSING_CONTACT || phase == AssistantPhase.CHOOSING_PLATFORM
                        || phase == AssistantPhase.WAITING_FOR_MESSAGE || phase == AssistantPhase.CONFIRMING_VOICE) {
                    break;
                }
                do {
                    value = assistantController.uiState.getValue();
                } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, AssistantPhase.LISTENING, null, null, 0.0f, null, null, null, null, 0.0f, 0, null, null, false, 8190)));
                break;
            case 4:
                assistantController.startListening("Kime mesaj yazal\u0131m?");
                break;
            case 5:
            case 8:
            case 9:
            case 10:
                assistantController.listenAttempts = 0;
                assistantController.voiceListener.startListening();
                break;
            case 11: {
                SavedContact contact = assistantController.contact;
                MessagingPlatform platform = assistantController.platform;
                String message = assistantController.message;
                if (contact != null && platform != null && message != null) {
                    BuildersKt.launch(assistantController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> SendCancelledMessageKt.logCancelledMessage(assistantController, contact, platform, message, continuation));
                }
                do {
                    value = assistantController.uiState.getValue();
                } while (!assistantController.uiState.compareAndSet(value, AssistantUiState.copy((AssistantUiState) value, null, null, null, 0.0f, null, null, null, null, 0.0f, 0, null, null, true, 4095)));
                break;
            }
            default:
                assistantController.startListening(((AssistantUiState) assistantController.uiState.getValue()).promptTitle);
                break;
        }
        return Unit.INSTANCE;
    }
}
