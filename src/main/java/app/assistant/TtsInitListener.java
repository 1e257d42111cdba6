/*
 * Finishes setting up a SpeechOutput once its TextToSpeech engine reports initialization. On
 * success it picks Turkish, or the device language as a fallback, installs the progress listener,
 * marks the output ready and speaks the single request held while waiting. On failure it only
 * posts that request's callback to the main-thread handler. Nothing happens if the output was
 * already released.
 */
package app.assistant;

import android.speech.tts.TextToSpeech;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

/**
 * TTS motoru hazır olunca dili ayarlar ve bekleyen konuşmayı başlatır.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    private final SpeechOutput output;

    public TtsInitListener(SpeechOutput speechOutput) {
        super();
        this.output = speechOutput;
    }

    @Override
    public final void onInit(int status) {
        SpeechOutput speechOutput = output;
        if (speechOutput.released) {
            return;
        }
        // 0 is TextToSpeech.SUCCESS. If tts is null at this point, ready stays false and the held
        // request is left in place.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech textToSpeech = speechOutput.tts;
            if (textToSpeech != null) {
                int languageResult = textToSpeech.setLanguage(new Locale("tr", "TR"));
                // -1 and -2 are the missing-data and not-supported results of setLanguage.
                if (languageResult == TextToSpeech.LANG_NOT_SUPPORTED || languageResult == TextToSpeech.LANG_MISSING_DATA) {
                    // Türkçe TTS yoksa cihaz default dil, yine de konuşur.
                    textToSpeech.setLanguage(Locale.getDefault());
                }
                textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(speechOutput));
                speechOutput.ready = true;
                Triple pendingSpeech = speechOutput.pendingSpeech;
                if (pendingSpeech != null) {
                    String pendingText = (String) pendingSpeech.getFirst();
                    float pendingRate = ((Number) pendingSpeech.getSecond()).floatValue();
                    Function0 pendingCallback = (Function0) pendingSpeech.getThird();
                    // The held request is cleared before it is spoken, so it is replayed only
                    // once.
                    speechOutput.pendingSpeech = null;
                    speechOutput.speakNow(pendingText, pendingRate, pendingCallback);
                }
            }
        } else {
            Triple pendingSpeech = speechOutput.pendingSpeech;
            if (pendingSpeech != null) {
                Function0 pendingCallback = (Function0) pendingSpeech.getThird();
                speechOutput.pendingSpeech = null;
                speechOutput.handler.post(new CallbackTask(pendingCallback, 2));
            }
        }
    }
}
