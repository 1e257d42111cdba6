/*
 * Forwards SpeechRecognizer callbacks to a VoiceRecognizer owner: readiness to its ready callback,
 * sound level to its amplitude value, partial and final transcripts to their values, and failures
 * to its error reporter with a Turkish message. Each callback checks owner.released and drops its
 * output once that flag is set. Errors and results still clear the listening flag and the
 * amplitude first. Final results with nothing usable are reported as a no-match error instead of
 * an empty list.
 */
package app.assistant;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final VoiceRecognizer owner;

    public SpeechRecognitionListener(VoiceRecognizer voiceRecognizer) {
        super();
        this.owner = voiceRecognizer;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        if (!owner.released) {
            owner.readyCallback.invoke();
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // (rmsdB + 2) / 12 sends -2 dB to 0 and 10 dB to 1. For example, 4 dB gives 0.5, which is
        // passed to coerceIn with bounds 0 and 1.
        VoiceRecognizer voiceRecognizer = owner;
        if (voiceRecognizer.released) {
            return;
        }
        // dB değerini 0..1 aralığına indirger.
        voiceRecognizer.amplitudeCallback.invoke(RangesKt.coerceIn((rmsdB + 2f) / 12f, 0f, 1f));
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        owner.amplitudeCallback.invoke(0f);
    }

    @Override
    public void onError(int error) {
        VoiceRecognizer voiceRecognizer = owner;
        // The listening flag and amplitude are reset before the released check, so the owner's
        // state is cleared even after release.
        voiceRecognizer.listening = false;
        voiceRecognizer.amplitudeCallback.invoke(0f);
        if (voiceRecognizer.released) {
            return;
        }
        // The codes are SpeechRecognizer error constants: 9 insufficient permissions, 3 audio, 7
        // no match, 6 speech timeout, 1 and 2 network timeout and network, and 8 busy. Anything
        // else, such as 5 client error, gets the generic message.
        String message = switch (error) {
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Mikrofon izni gerekiyor.";
            case SpeechRecognizer.ERROR_AUDIO -> "Mikrofon ses kayd\u0131 al\u0131namad\u0131.";
            case SpeechRecognizer.ERROR_NO_MATCH -> "Sizi tam anlayamad\u0131m, tekrar s\u00f6yler misiniz?";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "Ses alg\u0131lanmad\u0131. Tekrar dokunup konu\u015fabilirsiniz.";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_NETWORK -> "Konu\u015fma tan\u0131ma i\u00e7in a\u011f ba\u011flant\u0131s\u0131 gerekiyor.";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Mikrofon \u015fu an me\u015fgul, tekrar deneniyor...";
            default -> "Konu\u015fma anla\u015f\u0131lamad\u0131, tekrar deneyin.";
        };
        voiceRecognizer.errorCallback.invoke(error, message);
    }

    @Override
    public final void onResults(Bundle results) {
        List list;
        VoiceRecognizer voiceRecognizer = owner;
        voiceRecognizer.listening = false;
        voiceRecognizer.amplitudeCallback.invoke(0f);
        if (voiceRecognizer.released) {
            return;
        }
        // Blank entries are dropped. If the bundle or list is missing,
        // or nothing survives, code 7 is reported with the same text onError uses for 7.
        if (results == null || (list = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) == null) {
            list = null;
        } else {
            ArrayList nonBlank = new ArrayList();
            for (Object object : (Iterable) list) {
                String transcript = (String) object;
                Intrinsics.checkNotNull(transcript);
                if (!StringsKt.isBlank(transcript)) {
                    nonBlank.add(object);
                }
            }
            list = nonBlank;
        }
        List transcripts = list != null ? list : CollectionsKt.emptyList();
        if (transcripts.isEmpty()) {
            voiceRecognizer.errorCallback.invoke(SpeechRecognizer.ERROR_NO_MATCH, "Sizi tam anlayamad\u0131m, tekrar s\u00f6yler misiniz?");
        } else {
            voiceRecognizer.resultsCallback.invoke(transcripts);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        List list;
        VoiceRecognizer voiceRecognizer = owner;
        if (voiceRecognizer.released) {
            return;
        }
        String partialTranscript = null;
        if (partialResults != null && (list = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) != null) {
            partialTranscript = (String) CollectionsKt.firstOrNull(list);
        }
        if (partialTranscript == null) {
            partialTranscript = "";
        }
        if (StringsKt.isBlank(partialTranscript)) {
            return;
        }
        voiceRecognizer.partialResultsCallback.invoke(partialTranscript);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
