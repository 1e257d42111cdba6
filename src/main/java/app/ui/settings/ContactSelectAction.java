/*
 * Click action for one saved contact: a() stores the contact in a shared state and then opens a
 * dialog by setting a second state to true.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.SavedContact;

public final class ContactSelectAction implements U2.a_2 {
    public final SavedContact contact;
    public final N.c0_2 contactState;
    public final N.c0_2 dialogState;

    public ContactSelectAction(SavedContact savedContact, N.c0_2 mutableBooleanState, N.c0_2 mutableBooleanState2) {
        this.contact = savedContact;
        this.contactState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
    }

    @Override
    public final Object a() {
        // The contact is stored first, so the selection is already in place when the dialog state
        // flips to true.
        this.contactState.setValue(this.contact);
        app.ui.common.ComposeHelpers2.setState(this.dialogState, true);
        return H2.o_2.a;
    }
}
