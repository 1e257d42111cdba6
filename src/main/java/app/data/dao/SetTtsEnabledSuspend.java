/*
 * Writes the speech flag under TTS_ENABLED in the preferences it is given: an
 * edit block on the pattern of SetAskOnWakeSuspend.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTtsEnabledSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value written on each run; it is set once at construction and copied unchanged by
     * create.
     */
    public final boolean enabled;

    public Object preferences;

    public SetTtsEnabledSuspend(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetTtsEnabledSuspend copy = new SetTtsEnabledSuspend(this.enabled, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Binds receiver as the preferences through create, then runs the body directly with Unit
        // as the resumed result.
        return ((SetTtsEnabledSuspend) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; invoke always passes Unit, so this cannot throw on that path.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.TTS_ENABLED, this.enabled);
        // The write does not suspend, so the block finishes on this first call and returns Unit.
        return Unit.INSTANCE;
    }
}
