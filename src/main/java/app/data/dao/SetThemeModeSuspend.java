/*
 * Writes the theme mode's name under THEME_MODE in the preferences it is given: an
 * edit block on the pattern of SetAskOnWakeSuspend.
 */
package app.data.dao;

import androidx.datastore.preferences.core.MutablePreferences;

import com.beldetia.assistant.data.model.AppThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetThemeModeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppThemeMode mode;

    public Object preferences;

    /**
     * The template holds the mode and create copies it into each instance it makes, so one
     * template can serve several edits.
     */
    public SetThemeModeSuspend(AppThemeMode mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call keeps the bound preferences off the template, and continuation
        // becomes the copy's completion.
        SetThemeModeSuspend copy = new SetThemeModeSuspend(this.mode, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SetThemeModeSuspend) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The constant's name is stored, not its ordinal, so reordering AppThemeMode does not
        // change what is written, while renaming a constant does.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.THEME_MODE, this.mode.name());
        return Unit.INSTANCE;
    }
}
