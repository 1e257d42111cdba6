/*
 * Writes the send mode's name under SEND_MODE in the preferences it is given: an
 * edit block on the pattern of SetAskOnWakeSuspend.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import com.beldetia.assistant.data.model.SendMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument suspend block: create binds the edited preferences to a fresh copy, and
 * invoke runs that copy at once.
 */
public final class SetSendModeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SendMode mode;

    /**
     * Null until create sets it, so invokeSuspend must run on the instance that create returns,
     * never on the template.
     */
    public Object preferences;

    public SetSendModeSuspend(SendMode mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetSendModeSuspend copy = new SetSendModeSuspend(this.mode, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SetSendModeSuspend) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // name() stores the enum constant's name as a string, so renaming a SendMode constant
        // changes what is written, and a null mode throws here.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.SEND_MODE, this.mode.name());
        return Unit.INSTANCE;
    }
}
