/*
 * Writes the speech rate (unclamped) under TTS_SPEECH_RATE in the preferences it is given: an
 * edit block on the pattern of SetAskOnWakeSuspend.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTtsSpeechRateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Stored exactly as given, so a value such as 0.5f or 3.0f is written without change.
     */
    public final float rate;

    /**
     * Typed Object because the Function2 signature is untyped; invokeSuspend casts it to
     * MutablePreferences, so the receiver given to invoke must be one.
     */
    public Object preferences;

    public SetTtsSpeechRateSuspend(float rate, Continuation continuation) {
        super(2, continuation);
        this.rate = rate;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetTtsSpeechRateSuspend copy = new SetTtsSpeechRateSuspend(this.rate, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // create returns a new instance, so repeated calls on one template each get their own
        // preferences binding.
        return ((SetTtsSpeechRateSuspend) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.TTS_SPEECH_RATE, this.rate);
        return Unit.INSTANCE;
    }
}
