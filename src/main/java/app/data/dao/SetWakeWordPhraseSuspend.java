/*
 * Writes the wake phrase under WAKE_PHRASE in the preferences it is given: an
 * edit block on the pattern of SetAskOnWakeSuspend.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetWakeWordPhraseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written as given, with no trimming or case change here, so "Hello " and "hello" are stored
     * as different values.
     */
    public final String phrase;

    public Object preferences;

    public SetWakeWordPhraseSuspend(String phrase, Continuation continuation) {
        super(2, continuation);
        this.phrase = phrase;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Only the reference is copied; strings cannot be changed, so the template and the copy
        // always write the same text.
        SetWakeWordPhraseSuspend copy = new SetWakeWordPhraseSuspend(this.phrase, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SetWakeWordPhraseSuspend) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result is a failure, so the write below runs only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.WAKE_PHRASE, this.phrase);
        return Unit.INSTANCE;
    }
}
