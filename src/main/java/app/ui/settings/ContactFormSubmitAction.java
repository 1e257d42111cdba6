/*
 * Wraps the contact form's save callback. It checks the named arguments, forwards all seven values
 * to onSave unchanged, then sets isDialogVisible to false.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class ContactFormSubmitAction implements U2.h_2 {
    public final U2.h_2 onSave;
    public final N.c0_2 isDialogVisible;

    public ContactFormSubmitAction(U2.h_2 onSave, N.c0_2 isDialogVisible) {
        this.onSave = onSave;
        this.isDialogVisible = isDialogVisible;
    }

    @Override
    public final Object i(Long id, String name, String aliases, String phone, String instagram, Object preferenceArg, Integer number) {
        DefaultPlatformPreference defaultPlatformPreference = (DefaultPlatformPreference) preferenceArg;
        // Only name, aliases, phone, instagram and the preference are passed to V2.j_2.e, each
        // with a label. id and number are not checked and may be null.
        V2.j_2.e(name, "name");
        V2.j_2.e(aliases, "aliases");
        V2.j_2.e(phone, "phone");
        V2.j_2.e(instagram, "ig");
        V2.j_2.e(defaultPlatformPreference, "pref");
        this.onSave.i(id, name, aliases, phone, instagram, defaultPlatformPreference, number);
        // The dialog flag is cleared only after onSave returns. If onSave throws, isDialogVisible
        // keeps its value.
        this.isDialogVisible.setValue(Boolean.FALSE);
        return H2.o_2.a;
    }
}
