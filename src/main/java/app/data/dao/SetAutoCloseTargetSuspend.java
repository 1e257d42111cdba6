/*
 * Stores enabled under AUTO_CLOSE_TARGET_APP in the mutable preferences handed to invoke. invoke
 * gets a copy bound to that receiver from create and calls its body invokeSuspend straight away, so
 * the write completes before invoke returns Unit, and nothing suspends.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAutoCloseTargetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public Object preferences;

    public SetAutoCloseTargetSuspend(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each call gets its own instance, so the receiver stored in preferences is never shared
        // across calls.
        SetAutoCloseTargetSuspend setAutoCloseTargetSuspend = new SetAutoCloseTargetSuspend(this.enabled, continuation);
        setAutoCloseTargetSuspend.preferences = preferences;
        return setAutoCloseTargetSuspend;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        SetAutoCloseTargetSuspend setAutoCloseTargetSuspend = (SetAutoCloseTargetSuspend) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here; the unit passed in serves only as the resumed result.
        setAutoCloseTargetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.AUTO_CLOSE_TARGET_APP, this.enabled);
        return Unit.INSTANCE;
    }
}
