/*
 * Holds one immutable snapshot of the assistant overlay: phase, prompt and live transcript,
 * microphone level, chosen platform, contact and message, contact candidates, countdown, error
 * text and action, and whether to close the overlay. Updates never change a snapshot in place;
 * copy builds a new one, taking each field from the old state or from its argument according to a
 * bit mask. equals, hashCode and toString cover all thirteen fields, so snapshots with the same
 * values compare equal and hash alike. The short constructor fills fixed defaults for a fresh
 * start.
 */
package app.assistant;

import java.util.List;

import util.KotlinHelpers;

public final class AssistantUiState {

    public final AssistantPhase phase;
    public final String promptTitle;
    public final String liveTranscript;
    public final float voiceAmplitude;
    public final com.beldetia.assistant.data.model.MessagingPlatform selectedPlatform;
    public final com.beldetia.assistant.data.model.SavedContact selectedContact;
    public final String messageBody;
    public final List candidateContacts;
    public final float countdownProgress;
    public final int countdownSecondsLeft;
    public final String errorMessage;
    public final ErrorReason errorAction;
    public final boolean shouldDismissOverlay;

    /**
     * Every field is stored exactly as given. phase, promptTitle, liveTranscript,
     * candidateContacts and errorAction are first passed by name to Intrinsics.checkNotNullParameter. equals and hashCode
     * treat selectedPlatform, selectedContact, messageBody and errorMessage as nullable.
     */
    public AssistantUiState(AssistantPhase phase,
            String promptTitle,
            String liveTranscript,
            float voiceAmplitude,
            com.beldetia.assistant.data.model.MessagingPlatform selectedPlatform,
            com.beldetia.assistant.data.model.SavedContact selectedContact,
            String messageBody,
            List candidateContacts,
            float countdownProgress,
            int countdownSecondsLeft,
            String errorMessage,
            ErrorReason errorAction,
            boolean shouldDismissOverlay) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promptTitle, "promptTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveTranscript, "liveTranscript");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidateContacts, "candidateContacts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        this.phase = phase;
        this.promptTitle = promptTitle;
        this.liveTranscript = liveTranscript;
        this.voiceAmplitude = voiceAmplitude;
        this.selectedPlatform = selectedPlatform;
        this.selectedContact = selectedContact;
        this.messageBody = messageBody;
        this.candidateContacts = candidateContacts;
        this.countdownProgress = countdownProgress;
        this.countdownSecondsLeft = countdownSecondsLeft;
        this.errorMessage = errorMessage;
        this.errorAction = errorAction;
        this.shouldDismissOverlay = shouldDismissOverlay;
    }

    // mask içindeki her bit, ilgili alanın mevcut durumdan alınacağını belirtir.
    public static AssistantUiState copy(AssistantUiState old,
            AssistantPhase newPhase,
            String newPromptTitle,
            String newLiveTranscript,
            float newAmplitude,
            com.beldetia.assistant.data.model.MessagingPlatform newPlatform,
            com.beldetia.assistant.data.model.SavedContact newContact,
            String newBody,
            List newCandidates,
            float newProgress,
            int newSecondsLeft,
            String newErrorMessage,
            ErrorReason newErrorAction,
            boolean newDismissOverlay,
            int mask) {
        // Bit values run 1, 2, 4 up to 4096 in field order, thirteen bits in all. For example,
        // mask 3 (1 + 2) keeps the old phase and promptTitle and takes everything else from the
        // arguments. To replace only voiceAmplitude, pass 8191 minus 8, which is 8183.
        AssistantPhase copyPhase = (mask & 1) != 0 ? old.phase : newPhase;
        String copyTitle = (mask & 2) != 0 ? old.promptTitle : newPromptTitle;
        String copyTranscript = (mask & 4) != 0 ? old.liveTranscript : newLiveTranscript;
        float copyAmplitude = (mask & 8) != 0 ? old.voiceAmplitude : newAmplitude;
        com.beldetia.assistant.data.model.MessagingPlatform copyPlatform = (mask & 16) != 0 ? old.selectedPlatform : newPlatform;
        com.beldetia.assistant.data.model.SavedContact copyContact = (mask & 32) != 0 ? old.selectedContact : newContact;
        String copyBody = (mask & 64) != 0 ? old.messageBody : newBody;
        List copyCandidates = (mask & 128) != 0 ? old.candidateContacts : newCandidates;
        float copyProgress = (mask & 256) != 0 ? old.countdownProgress : newProgress;
        int copySecondsLeft = (mask & 512) != 0 ? old.countdownSecondsLeft : newSecondsLeft;
        String copyErrorMessage = (mask & 1024) != 0 ? old.errorMessage : newErrorMessage;
        ErrorReason copyErrorAction = (mask & 2048) != 0 ? old.errorAction : newErrorAction;
        boolean copyDismissOverlay = (mask & 4096) != 0 ? old.shouldDismissOverlay : newDismissOverlay;
        // The same five fields the constructor passes to checkNotNullParameter are passed here under the same
        // names before the new snapshot is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyPhase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyTitle, "promptTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyTranscript, "liveTranscript");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyCandidates, "candidateContacts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyErrorAction, "errorAction");
        return new AssistantUiState(copyPhase, copyTitle, copyTranscript, copyAmplitude, copyPlatform, copyContact, copyBody, copyCandidates, copyProgress, copySecondsLeft, copyErrorMessage, copyErrorAction, copyDismissOverlay);
    }

    /**
     * phase, selectedPlatform and errorAction are compared by reference. The floats use
     * Float.compare, so NaN equals NaN but 0.0f and -0.0f differ. The remaining objects go through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantUiState)) return false;
        AssistantUiState state = (AssistantUiState) other;
        if (phase != state.phase) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(promptTitle, state.promptTitle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(liveTranscript, state.liveTranscript)) return false;
        if (java.lang.Float.compare(voiceAmplitude, state.voiceAmplitude) != 0) return false;
        if (selectedPlatform != state.selectedPlatform) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedContact, state.selectedContact)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(messageBody, state.messageBody)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidateContacts, state.candidateContacts)) return false;
        if (java.lang.Float.compare(countdownProgress, state.countdownProgress) != 0) return false;
        if (countdownSecondsLeft != state.countdownSecondsLeft) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, state.errorMessage)) return false;
        if (errorAction != state.errorAction) return false;
        return (shouldDismissOverlay == state.shouldDismissOverlay);
    }

    /**
     * Uses the usual multiply-by-31 fold in field order. phase, promptTitle, liveTranscript,
     * candidateContacts and errorAction are dereferenced without null checks, so a null in any of
     * them throws here, while the nullable fields add 0. The floats and countdownSecondsLeft are
     * folded in through KotlinHelpers.hashStep and Integer.hashCode with 31.
     */
    public final int hashCode() {
        int i = this.phase.hashCode() * 31;
        i = (promptTitle.hashCode() + i) * 31;
        i = (liveTranscript.hashCode() + i) * 31;
        i = KotlinHelpers.hashStep(voiceAmplitude, i, 31);
        i = (i + (selectedPlatform == null ? 0 : selectedPlatform.hashCode())) * 31;
        i = (i + (selectedContact == null ? 0 : selectedContact.hashCode())) * 31;
        i = (i + (messageBody == null ? 0 : messageBody.hashCode())) * 31;
        i = (i + (candidateContacts.hashCode())) * 31;
        i = KotlinHelpers.hashStep(countdownProgress, i, 31);
        i = (Integer.hashCode(countdownSecondsLeft) + i) * 31;
        i = (i + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        i = (i + (errorAction.hashCode())) * 31;
        return i + java.lang.Boolean.hashCode(shouldDismissOverlay);
    }

    /**
     * Lists every field as name=value in declaration order inside AssistantUiState(...), and null
     * fields print as null.
     */
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("AssistantUiState(phase=");
        sb.append(phase).append(", promptTitle=").append(promptTitle).append(", liveTranscript=")
                .append(liveTranscript).append(", voiceAmplitude=").append(voiceAmplitude)
                .append(", selectedPlatform=").append(selectedPlatform).append(", selectedContact=")
                .append(selectedContact).append(", messageBody=").append(messageBody)
                .append(", candidateContacts=").append(candidateContacts).append(", countdownProgress=")
                .append(countdownProgress).append(", countdownSecondsLeft=").append(countdownSecondsLeft)
                .append(", errorMessage=").append(errorMessage).append(", errorAction=").append(errorAction)
                .append(", shouldDismissOverlay=");
        sb.append(shouldDismissOverlay).append(')');
        return sb.toString();
    }

    /**
     * The other fields always get fixed defaults: an empty transcript, zero amplitude, no
     * platform, contact or body, an empty list as candidates, progress 1, 2 seconds left and no
     * dismissal. Here a set mask bit picks the default, the opposite of copy: bit 1 gives
     * GREETING, bit 2 the Turkish prompt, bit 1024 a null error message and bit 2048 RETRY. For
     * example, mask 3075 (1 + 2 + 1024 + 2048) ignores all four arguments.
     */
    public AssistantUiState(AssistantPhase assistantPhase,
            String title,
            String errorMessage,
            ErrorReason errorReason,
            int mask) {
        this(((mask & 1) != 0 ? AssistantPhase.GREETING : assistantPhase),
                ((mask & 2) != 0 ? "Kime mesaj yazalım?" : title),
                "",
                0f,
                null,
                null,
                null,
                kotlin.collections.EmptyList.INSTANCE,
                (1f),
                2,
                (((mask & 1024) != 0) ? null : errorMessage),
                (((mask & 2048) != 0) ? ErrorReason.RETRY : errorReason),
                false);
    }
}
