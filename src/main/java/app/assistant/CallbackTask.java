/*
 * Runnable that answers a speech request without speaking it: SpeechOutput and TtsInitListener post
 * it on the main thread when the output is released, the text is blank, there is no engine or the
 * engine failed to start. The id only tells those call sites apart.
 */
package app.assistant;

import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Runnable {
    public final Function0 callback;
    public final int caseIndex;

    public CallbackTask(Function0 callback, int caseIndex) {
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
