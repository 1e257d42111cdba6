/*
 * Speaks text through the platform TextToSpeech engine and reports each request's end by posting
 * its callback on the main thread. A request made before the engine is ready is held as one
 * pending request for TtsInitListener to replay. Each spoken request gets a random utterance id
 * mapped to its callback, and onUtteranceDone takes the callback out of that map and posts it. A
 * SpeechTask scheduled by text length is kept alongside each utterance. A nested FileMetadata type
 * formats file attributes as text.
 */
package app.assistant;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * TextToSpeech ile seslendirme; her konuşmanın geri çağrısı bitişte
 * ya da zaman aşımında ana thread'e gönderilir.
 */
public final class SpeechOutput {
    public final static class FileMetadata {
        public final boolean isRegularFile;
        public final boolean isDirectory;
        public final Long byteCount;
        public final Long createdAt;
        public final Long lastModifiedAt;
        public final Long lastAccessedAt;
        public final Map extras;

        /**
         * Lists only true flags and non-null values, and extras only when non-empty. For example,
         * (true, false, 42L, null, null, null) yields the parts isRegularFile and byteCount=42,
         * which are joined with ", ", "FileMetadata(" and ")".
         */
        public final String toString() {
            ArrayList parts = new ArrayList();
            if (isRegularFile) parts.add("isRegularFile");
            if (isDirectory) parts.add("isDirectory");
            if (byteCount != null) {
                parts.add("byteCount=" + byteCount);
            }
            if (createdAt != null) {
                parts.add("createdAt=" + createdAt);
            }
            if (lastModifiedAt != null) {
                parts.add("lastModifiedAt=" + lastModifiedAt);
            }
            if (lastAccessedAt != null) {
                parts.add("lastAccessedAt=" + lastAccessedAt);
            }
            if (!extras.isEmpty()) {
                parts.add("extras=" + extras);
            }
            return CollectionsKt.joinToString(parts, ", ", "FileMetadata(", ")", -1, "...", null);
        }

        public FileMetadata(boolean isRegularFile, boolean isDirectory, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
            super();
            this.isRegularFile = isRegularFile;
            this.isDirectory = isDirectory;
            this.byteCount = byteCount;
            this.createdAt = createdAt;
            this.lastModifiedAt = lastModifiedAt;
            this.lastAccessedAt = lastAccessedAt;
            this.extras = MapsKt.emptyMap();
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextToSpeech tts;
    public boolean ready;
    public boolean released;
    /**
     * Holds the text, rate and callback of a request made before ready, as its first, second and third.
     */
    public Triple pendingSpeech;

    /**
     * Maps each utterance id to its callback. Removing the entry makes any later report for the
     * same id do nothing.
     */
    public final Map pendingUtterances = new HashMap();
    public SpeechTask timeoutTask;

    public SpeechOutput(Context context) {
        super();
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public final void speak(String text, float rate, Function0 callback) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A released output, or blank text, still posts a CallbackTask, so
        // the caller is answered without anything being spoken.
        if (released || StringsKt.isBlank(text)) {
            handler.post(new CallbackTask(callback, 1));
            return;
        }
        if (!ready) {
            // Only one request can wait: a later call before ready replaces the stored one. A
            // PendingSpeechTimeout is also posted for 1400 ms later.
            pendingSpeech = new Triple(text, rate, callback);
            handler.postDelayed(new PendingSpeechTimeout(12, this), 1400L);
            return;
        }
        speakNow(text, rate, callback);
    }

    public final void stop() {
        SpeechTask currentTimeoutTask = this.timeoutTask;
        if (currentTimeoutTask != null) {
            handler.removeCallbacks(currentTimeoutTask);
        }

        // With the map cleared, done or error reports for stopped utterances find no callback and
        // post nothing.
        this.timeoutTask = null;
        this.pendingSpeech = null;
        this.pendingUtterances.clear();

        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Sets released, stops speech and shuts the engine down: later requests only get their
     * callbacks posted.
     */
    public final void release() {
        released = true;
        stop();
        TextToSpeech textToSpeech = tts;
        tts = null;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    public final void speakNow(String text, float rate, Function0 callback) {
        TextToSpeech textToSpeech = tts;
        if (textToSpeech == null || released) {
            handler.post(new CallbackTask(callback, 3));
            return;
        }

        // Only one timeout task is tracked, so starting a new utterance cancels the previous one.
        SpeechTask currentTimeoutTask = timeoutTask;
        if (currentTimeoutTask != null) {
            handler.removeCallbacks(currentTimeoutTask);
        }

        timeoutTask = null;
        String utteranceId = java.util.UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(utteranceId, "toString(...)");
        pendingUtterances.put(utteranceId, callback);

        textToSpeech.setSpeechRate(RangesKt.coerceIn(rate, 0.75f, 1.5f));
        // Queue mode 0 is QUEUE_FLUSH, which drops anything already queued. A non-zero result
        // means the request failed, and its callback is completed at once.
        int result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        if (result != TextToSpeech.SUCCESS) {
            onUtteranceDone(utteranceId);
            return;
        }

        // Bitiş bildirimi gelmezse geri çağrıyı metin uzunluğuna göre zaman aşımıyla tamamlar.
        long timeoutMillis = RangesKt.coerceIn((text.length() * 75L) + 1600L, 2200L, 7000L);
        // The delay is text.length() * 75 + 1600 ms, passed with bounds 2200 and 7000. A
        // 40-character text gives 4600 ms; a 4-character text gives 1900 before the bounds apply.
        SpeechTask newTimeoutTask = new SpeechTask(this, 6, utteranceId);
        timeoutTask = newTimeoutTask;
        handler.postDelayed(newTimeoutTask, timeoutMillis);
    }

    public final void onUtteranceDone(String utteranceId) {
        if (utteranceId == null) {
            return;
        }

        // The first report for an id takes the callback, and any later report for the same id
        // returns here.
        Function0 callback = (Function0) pendingUtterances.remove(utteranceId);
        if (callback == null) {
            return;
        }

        // A flushed earlier utterance's late report leaves the newer utterance's timeout running.
        SpeechTask currentTimeoutTask = timeoutTask;
        if (currentTimeoutTask != null && utteranceId.equals(currentTimeoutTask.argument)) {
            handler.removeCallbacks(currentTimeoutTask);
            timeoutTask = null;
        }

        // The callback is wrapped in a SpeechTask and posted to the main-looper handler instead of
        // running on the reporting thread.
        handler.post(new SpeechTask(this, 7, callback));
    }
}
