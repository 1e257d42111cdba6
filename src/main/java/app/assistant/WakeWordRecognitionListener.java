/*
 * Receives speech recognition callbacks for EcoWakeWordService while it checks for the wake
 * phrase. Partial transcripts are watched so listening stops as soon as only the wake phrase has
 * been heard. Final transcripts are searched for the wake phrase, and the command after it is
 * passed to the assistant overlay, which is started from the application context. Both errors and
 * final results end the service's verification step.
 */
package app.assistant;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.overlay.OverlayIntents;

import com.beldetia.assistant.voice.EcoWakeWordService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Uyandırma ifadesini dinler; bulunursa ardından gelen komutla
 * asistan penceresini açar.
 */
public final class WakeWordRecognitionListener implements RecognitionListener {
    public final EcoWakeWordService service;
    public final SpeechRecognizer recognizer;

    public WakeWordRecognitionListener(EcoWakeWordService ecoWakeWordService, SpeechRecognizer speechRecognizer) {
        super();
        this.service = ecoWakeWordService;
        this.recognizer = speechRecognizer;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    /**
     * Any recognizer error ends verification without opening the overlay.
     */
    public void onError(int error) {
        service.finishVerification();
    }

    public void onPartialResults(Bundle partialResults) {
        ArrayList partialTranscripts;
        String first = null;
        // Only the first entry of the SpeechRecognizer.RESULTS_RECOGNITION list is
        // checked. A missing bundle or list gives an empty string.
        if (partialResults != null && (partialTranscripts = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) != null) {
            first = (String) CollectionsKt.firstOrNull(partialTranscripts);
        }
        String partialTranscript = first != null ? first : "";
        EcoWakeWordService ecoWakeWordService = service;
        if (ecoWakeWordService.matchesWakePhraseOnly(partialTranscript)) {
            recognizer.stopListening();
        }
    }

    public void onResults(Bundle results) {
        Iterable transcripts;
        ArrayList receivedTranscripts;
        if (results != null && (receivedTranscripts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) != null) {
            transcripts = receivedTranscripts;
        } else {
            transcripts = CollectionsKt.emptyList();
        }
        EcoWakeWordService ecoWakeWordService = service;
        // Verification ends before the transcripts are examined, so it ends whether or not a wake
        // phrase is found.
        ecoWakeWordService.finishVerification();
        String match = null;
        // Transcripts are tried in the order the recognizer returned them. The first one
        // containing the wake phrase wins and the rest are ignored.
        for (Object object : transcripts) {
            String transcript = (String) object;
            Intrinsics.checkNotNull(transcript);
            if (ecoWakeWordService.containsWakePhrase(transcript)) {
                match = transcript;
                break;
            }
        }
        if (match != null) {
            String command = ecoWakeWordService.extractCommandAfterWake(match);
            Context context = ecoWakeWordService.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // The overlay intent is started from the application context rather than from an
            // activity.
            context.startActivity(OverlayIntents.create(context, command));
        }
    }

}
