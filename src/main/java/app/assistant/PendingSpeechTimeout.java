/*
 * Runnable that SpeechOutput posts 1400 ms after a request made before its engine was ready. If the
 * engine is still not ready, the held request is dropped and its callback runs, so the dialog goes
 * on without speech.
 */
package app.assistant;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

public final class PendingSpeechTimeout implements Runnable {
    public final int caseIndex;
    public final SpeechOutput output;

    public PendingSpeechTimeout(int caseIndex, SpeechOutput output) {
        this.caseIndex = caseIndex;
        this.output = output;
    }

    @Override
    public final void run() {
        Triple pendingSpeech = output.pendingSpeech;
        if (output.ready || pendingSpeech == null) {
            return;
        }
        output.pendingSpeech = null;
        ((Function0) pendingSpeech.getThird()).invoke();
    }
}
