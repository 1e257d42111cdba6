/*
 * Binds one SavedContact to a single-argument callback, so that invoke() passes that contact to it.
 * Both classId branches make the same call, and the contact is not checked for null.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.beldetia.assistant.data.model.SavedContact;

public final class ContactClickAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final SavedContact contact;

    public ContactClickAction(Function1 callback, SavedContact contact, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        if (this.classId == 0) {
            this.callback.invoke(this.contact);
            return Unit.INSTANCE;
        }
        this.callback.invoke(this.contact);
        return Unit.INSTANCE;
    }
}
