/*
 * Wraps the contact form's save callback. It checks the named arguments, forwards all seven values
 * to onSave unchanged, then sets isDialogVisible to false.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class ContactFormSubmitAction implements Function7<Long, String, String, String, String, Object, Integer, Object> {
    public final Function7 onSave;
    public final MutableState isDialogVisible;

    public ContactFormSubmitAction(Function7 onSave, MutableState isDialogVisible) {
        this.onSave = onSave;
        this.isDialogVisible = isDialogVisible;
    }

    @Override
    public final Object invoke(Long id, String name, String aliases, String phone, String instagram, Object preferenceArg, Integer number) {
        DefaultPlatformPreference defaultPlatformPreference = (DefaultPlatformPreference) preferenceArg;
        // Only name, aliases, phone, instagram and the preference are passed to V2.j_2.e, each
        // with a label. id and number are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(instagram, "ig");
        Intrinsics.checkNotNullParameter(defaultPlatformPreference, "pref");
        this.onSave.invoke(id, name, aliases, phone, instagram, defaultPlatformPreference, number);
        // The dialog flag is cleared only after onSave returns. If onSave throws, isDialogVisible
        // keeps its value.
        this.isDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
