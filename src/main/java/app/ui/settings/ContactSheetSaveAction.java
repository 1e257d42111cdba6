/*
 * Checks the contact form held in several state objects, and only if the checks pass does it send
 * the values to onSave through its seven-argument invoke call. If a check fails, it writes a message
 * into errorState and returns without calling onSave. The name is checked before the two platform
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
    public final MutableState errorState;
    public final MutableState whatsAppState;
    public final MutableState instagramState;
    public final MutableState aliasesState;
    public final MutableState defaultPlatformState;
    public final MutableIntState colorIndexState;

    public ContactSheetSaveAction(Function7 onSave, SavedContact contact, MutableState nameState, MutableState errorState, MutableState whatsAppState, MutableState instagramState, MutableState aliasesState, MutableState defaultPlatformState, MutableIntState colorIndexState) {
        this.onSave = onSave;
        this.contact = contact;
        this.nameState = nameState;
        this.errorState = errorState;
        this.whatsAppState = whatsAppState;
        this.instagramState = instagramState;
        this.aliasesState = aliasesState;
        this.defaultPlatformState = defaultPlatformState;
        this.colorIndexState = colorIndexState;
    }

    @Override
    public final Object invoke() {
        // Both failures write to errorState, so one message slot serves both the name check and the
        // platform check.
        if (StringsKt.isBlank((String) this.nameState.getValue())) {
            this.errorState.setValue("L\u00fctfen bir ad girin.");
        } else {
            // At least one of WhatsApp or Instagram is required
            if (StringsKt.isBlank((String) this.whatsAppState.getValue()) && StringsKt.isBlank((String) this.instagramState.getValue())) {
                this.errorState.setValue("En az bir WhatsApp numaras\u0131 veya Instagram kullan\u0131c\u0131 ad\u0131 girin.");
            } else {
                // A null contact gives id 0L; otherwise the contact's getId() is used, so the
                // saved values carry the existing contact's id.
                Long id = this.contact != null ? this.contact.getId() : 0L;
                // All values are read when invoke() runs, after the checks pass, so onSave gets what
                // the fields hold at that moment.
                final String name = (String) this.nameState.getValue();
                final String aliases = (String) this.aliasesState.getValue();
                final String whatsApp = (String) this.whatsAppState.getValue();
                final String instagram = (String) this.instagramState.getValue();
                final DefaultPlatformPreference platform = (DefaultPlatformPreference) this.defaultPlatformState.getValue();
                // The last argument comes from colorIndexState.getIntValue() and is passed on unchecked.
                final Integer colorIndex = this.colorIndexState.getIntValue();
                // The argument order is id, name, aliases, WhatsApp, Instagram, platform and the
                // colour index, the order in which MainViewModel.saveContact takes them.
                this.onSave.invoke(id, name, aliases, whatsApp, instagram, platform, colorIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
