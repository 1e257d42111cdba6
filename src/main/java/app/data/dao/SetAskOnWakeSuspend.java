/*
 * Writes the enabled flag under ASK_ON_WAKE into the mutable preference set passed as receiver.
 * invoke binds a fresh copy to that receiver through create and runs the copy's body invokeSuspend
 * at once, so it finishes without suspending and returns Unit.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAskOnWakeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public Object preferences;

    public SetAskOnWakeSuspend(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per binding keeps the preferences field from being shared between
        // invocations.
        SetAskOnWakeSuspend setAskOnWakeSuspend = new SetAskOnWakeSuspend(this.enabled, continuation);
        setAskOnWakeSuspend.preferences = preferences;
        return setAskOnWakeSuspend;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        SetAskOnWakeSuspend setAskOnWakeSuspend = (SetAskOnWakeSuspend) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, with the unit value as its resumed result.
        setAskOnWakeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.ASK_ON_WAKE, this.enabled);
        return Unit.INSTANCE;
    }
}
