/*
 * Click action that sets editingState to null and then sets showEditorState to true through
 * ComposeHelpers2.setFlag.
 * This opens the contact sheet for a new contact.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.ComposeHelpers2;

public final class OpenNewContactAction implements Function0 {
    public final int mode;
    public final MutableState editingState;
    public final MutableState showEditorState;

    public OpenNewContactAction(MutableState editingState, MutableState showEditorState, int mode) {
        this.mode = mode;
        this.editingState = editingState;
        this.showEditorState = showEditorState;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same two steps, so mode does not change the result. Any value
        // other than 0 falls to default.
        switch (this.mode) {
            case 0:
                // The contact is cleared before showEditorState is set, so the sheet opens only
                // after the selection is already null.
                this.editingState.setValue(null);
                ComposeHelpers2.setFlag(this.showEditorState, true);
                return Unit.INSTANCE;
            default:
                this.editingState.setValue(null);
                ComposeHelpers2.setFlag(this.showEditorState, true);
                return Unit.INSTANCE;
        }
    }
}
