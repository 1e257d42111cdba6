/*
 * Click action for one saved contact: a() stores the contact in a shared state and then opens a
 * dialog by setting a second state to true.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.beldetia.assistant.data.model.SavedContact;

public final class ContactSelectAction implements Function0 {
    public final SavedContact contact;
    public final MutableState contactState;
    public final MutableState dialogState;

    public ContactSelectAction(SavedContact savedContact, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.contact = savedContact;
        this.contactState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
    }

    @Override
    public final Object invoke() {
        // The contact is stored first, so the selection is already in place when the dialog state
        // flips to true.
        this.contactState.setValue(this.contact);
        ComposeHelpers2.setFlag(this.dialogState, true);
        return Unit.INSTANCE;
    }
}
