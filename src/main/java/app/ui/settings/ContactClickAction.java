/*
 * Binds one SavedContact to a single-argument callback, so that a() passes that contact to it.
 * Both classId branches make the same call, and the contact is not checked for null.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.SavedContact;

public final class ContactClickAction implements U2.a_2 {
    public final int classId;
    public final U2.c_2 callback;
    public final SavedContact contact;

    public ContactClickAction(U2.c_2 callback, SavedContact contact, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        if (this.classId == 0) {
            this.callback.m(this.contact);
            return H2.o_2.a;
        }
        this.callback.m(this.contact);
        return H2.o_2.a;
    }
}
