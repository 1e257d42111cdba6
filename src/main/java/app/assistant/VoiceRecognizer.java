/*
 * Runs Turkish speech recognition through the platform SpeechRecognizer and publishes what it
 * hears through the callbacks it was given; SpeechRecognitionListener handles each event.
 * startListening always stops any running session first, then reuses a single recognizer created
 * on first use from the application context. The listening flag tracks whether a session may be
 * active, and released turns starting into a no-op and silences the listener.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SpeechRecognizer ile Türkçe konuşma tanıma; kısmi sonuçlar
 * canlı transcript olarak iletilir.
 */
public final class VoiceRecognizer {
    public final Context context;
    public final Function0 readyCallback;
    public final Function1 amplitudeCallback;
    public final Function1 partialResultsCallback;
    public final Function1 resultsCallback;
    public final Function2 errorCallback;

    /**
     * Created by startListening on first use and kept for later sessions; it stays null until
     * then.
     */
    public SpeechRecognizer recognizer;
    public boolean listening;
    public boolean released;

    public VoiceRecognizer(Context context,
            Function0 readyCallback,
            Function1 amplitudeCallback,
            Function1 partialResultsCallback,
            Function1 resultsCallback,
            Function2 errorCallback) {
        super();
        this.context = context;
        this.readyCallback = readyCallback;
        this.amplitudeCallback = amplitudeCallback;
        this.partialResultsCallback = partialResultsCallback;
        this.resultsCallback = resultsCallback;
        this.errorCallback = errorCallback;
    }

    public final void startListening() {
        if (released) {
            return;
        }

        Context context = this.context;
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            this.errorCallback.invoke(SpeechRecognizer.ERROR_CLIENT, "Bu cihazda konu\u015fma tan\u0131ma servisi bulunamad\u0131.");
            return;
        }

        // Stops and cancels any session still running, so a repeated start begins a fresh session
        // with the amplitude back at 0.
        stopListening();
        if (recognizer == null) {
            SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context.getApplicationContext());
            createSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
            recognizer = createSpeechRecognizer;
        }

        // Requests the free-form model, tr-TR, partial results, at most 4 alternatives, and an end
        // of input after 1500 ms of silence, or 1200 ms when input may already be complete.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "tr-TR");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "tr-TR");
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, false);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 4);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 1500L);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1200L);

        try {
            // listening is set before the call so the catch can reset it. A start that throws is
            // reported with code 5.
            listening = true;
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
                recognizer.startListening(intent);
            }
        } catch (Throwable e) {
            listening = false;
            this.errorCallback.invoke(SpeechRecognizer.ERROR_CLIENT, "Mikrofon ba\u015flat\u0131lamad\u0131.");
        }
    }

    /**
     * Sets released, stops any session and destroys the recognizer; starting is a no-op afterwards.
     */
    public final void release() {
        released = true;
        stopListening();
        SpeechRecognizer recognizer = this.recognizer;
        this.recognizer = null;
        if (recognizer != null) {
            recognizer.destroy();
        }
    }

    public final void stopListening() {
        if (listening) {
            listening = false;

            // Stop and cancel sit in separate try blocks, so a failure in one still lets the other
            // run. Each failure goes to createFailure.
            try {
                SpeechRecognizer recognizer = this.recognizer;
                if (recognizer != null) {
                    recognizer.stopListening();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            try {
                SpeechRecognizer recognizer = this.recognizer;
                if (recognizer != null) {
                    recognizer.cancel();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        // This runs even when nothing was listening, so the displayed level always drops to 0.
        this.amplitudeCallback.invoke(Float.valueOf(0f));
    }
}
