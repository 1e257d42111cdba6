/*
 * Puts enabled into the mutable preferences under ECO_WAKE_SCREEN_ONLY. invoke asks create for a
 * copy carrying the receiver and immediately runs that copy's body invokeSuspend, so the value is
 * written before invoke returns Unit, with no suspension point.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetEcoWakeScreenOnlySuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public Object preferences;

    public SetEcoWakeScreenOnlySuspend(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Making a copy rather than changing this keeps each invocation's preferences separate.
        SetEcoWakeScreenOnlySuspend setEcoWakeScreenOnlySuspend = new SetEcoWakeScreenOnlySuspend(this.enabled, continuation);
        setEcoWakeScreenOnlySuspend.preferences = preferences;
        return setEcoWakeScreenOnlySuspend;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        SetEcoWakeScreenOnlySuspend setEcoWakeScreenOnlySuspend = (SetEcoWakeScreenOnlySuspend) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body receives unit as its resumed result and writes the flag before returning.
        setEcoWakeScreenOnlySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.ECO_WAKE_SCREEN_ONLY, this.enabled);
        return Unit.INSTANCE;
    }
}
