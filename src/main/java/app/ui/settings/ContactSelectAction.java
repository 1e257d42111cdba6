/*
 * Click action for one saved contact: invoke() stores the contact in a shared state and then opens a
 * sheet by setting a second state to true.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.beldetia.assistant.data.model.SavedContact;

public final class ContactSelectAction implements Function0 {
    public final SavedContact contact;
    public final MutableState editingState;
    public final MutableState showEditorState;

    public ContactSelectAction(SavedContact contact, MutableState editingState, MutableState showEditorState) {
        this.contact = contact;
        this.editingState = editingState;
        this.showEditorState = showEditorState;
    }

    @Override
    public final Object invoke() {
        // The contact is stored first, so the selection is already in place when the sheet state
        // flips to true.
        this.editingState.setValue(this.contact);
        ComposeHelpers2.setFlag(this.showEditorState, true);
        return Unit.INSTANCE;
    }
}
