/*
 * Routes every end of a TextToSpeech utterance to SpeechOutput.onUtteranceDone with its id,
 * whether it finished or failed under either onError form. The start of speech is ignored.
 */
package app.assistant;

import android.speech.tts.UtteranceProgressListener;

/**
 * Konuşma bitince ya da hata olunca bekleyen geri çağrıyı tamamlar.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final SpeechOutput output;

    public TtsProgressListener(SpeechOutput speechOutput) {
        super();
        this.output = speechOutput;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        output.onUtteranceDone(utteranceId);
    }

    @Override
    public final void onError(String utteranceId) {
        output.onUtteranceDone(utteranceId);
    }

    /**
     * The error code is not used; this behaves the same as the older overload.
     */
    @Override
    public final void onError(String utteranceId, int errorCode) {
        output.onUtteranceDone(utteranceId);
    }
}
