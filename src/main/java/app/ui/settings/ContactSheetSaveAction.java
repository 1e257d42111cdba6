/*
 * Checks the contact form held in several state objects, and only if the checks pass does it send
 * the values to onSave through its seven-argument i call. If a check fails, it writes a message
 * into nameError and returns without calling onSave. The name is checked before the two platform
 * fields, so a failing name always wins over the other check.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.SavedContact;

public final class ContactSheetSaveAction implements Function0 {
    public final Function7 onSave;
    public final SavedContact contact;
    public final MutableState nameState;
    public final MutableState nameError;
    public final MutableState whatsAppState;
    public final MutableState instagramState;
    public final MutableState usernameState;
    public final MutableState defaultPlatformState;
    public final MutableIntState settingsState;

    public ContactSheetSaveAction(Function7 onSave, SavedContact contact, MutableState nameState, MutableState nameError, MutableState whatsAppState, MutableState instagramState, MutableState usernameState, MutableState defaultPlatformState, MutableIntState settingsState) {
        this.onSave = onSave;
        this.contact = contact;
        this.nameState = nameState;
        this.nameError = nameError;
        this.whatsAppState = whatsAppState;
        this.instagramState = instagramState;
        this.usernameState = usernameState;
        this.defaultPlatformState = defaultPlatformState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // Both failures write to nameError, so one message slot serves both the name check and the
        // platform check.
        if (StringsKt.isBlank((String) this.nameState.getValue())) {
            this.nameError.setValue("L\u00fctfen bir ad girin.");
        } else {
            // At least one of WhatsApp or Instagram is required
            if (StringsKt.isBlank((String) this.whatsAppState.getValue()) && StringsKt.isBlank((String) this.instagramState.getValue())) {
                this.nameError.setValue("En az bir WhatsApp numaras\u0131 veya Instagram kullan\u0131c\u0131 ad\u0131 girin.");
            } else {
                // A null contact gives id 0L; otherwise the contact's getId() is used, so the
                // saved values carry the existing contact's id.
                Long id = this.contact != null ? this.contact.getId() : 0L;
                // All values are read when a() runs, after the checks pass, so onSave gets what
                // the fields hold at that moment.
                final String name = (String) this.nameState.getValue();
                final String username = (String) this.usernameState.getValue();
                final String whatsApp = (String) this.whatsAppState.getValue();
                final String instagram = (String) this.instagramState.getValue();
                final DefaultPlatformPreference value = (DefaultPlatformPreference) this.defaultPlatformState.getValue();
                // The last argument comes from settingsState.getIntValue() and is passed on unchecked.
                final Integer num = this.settingsState.getIntValue();
                // The argument order is id, name, username, WhatsApp, Instagram, platform and the
                // int, with username second even though it was read after name.
                this.onSave.invoke(id, name, username, whatsApp, instagram, value, num);
            }
        }
        return Unit.INSTANCE;
    }
}
