/*
 * Wraps the contact form's save callback. It checks the named arguments, forwards all seven values
 * to onSave unchanged, then sets showEditorState to false, hiding the sheet.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class ContactFormSubmitAction implements Function7<Long, String, String, String, String, Object, Integer, Object> {
    public final Function7 onSave;
    public final MutableState showEditorState;

    public ContactFormSubmitAction(Function7 onSave, MutableState showEditorState) {
        this.onSave = onSave;
        this.showEditorState = showEditorState;
    }

    @Override
    public final Object invoke(Long id, String name, String aliases, String phone, String instagram, Object preferenceArg, Integer colorIndex) {
        DefaultPlatformPreference defaultPlatformPreference = (DefaultPlatformPreference) preferenceArg;
        // Only name, aliases, phone, instagram and the preference are passed to Intrinsics.checkNotNullParameter, each
        // with a label. id and colorIndex are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(instagram, "ig");
        Intrinsics.checkNotNullParameter(defaultPlatformPreference, "pref");
        this.onSave.invoke(id, name, aliases, phone, instagram, defaultPlatformPreference, colorIndex);
        // The sheet flag is cleared only after onSave returns. If onSave throws, showEditorState
        // keeps its value.
        this.showEditorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
