/*
 * Runnable for SpeechOutput picked by caseIndex: 6 is the timeout of an utterance, which completes
 * it by its id as if the engine had reported its end; 7 runs a finished utterance's callback.
 */
package app.assistant;

import kotlin.jvm.functions.Function0;

public final class SpeechTask implements Runnable {
    public final SpeechOutput output;
    public final int caseIndex;
    public final Object argument;

    public SpeechTask(SpeechOutput output, int caseIndex, Object argument) {
        this.output = output;
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (caseIndex == 6) {
            output.onUtteranceDone((String) argument);
        } else {
            ((Function0) argument).invoke();
        }
    }
}
