/*
 * Click action that sets selectedContact to null and then sets dialogVisible to true through
 * ComposeHelpers2.setState.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.ComposeHelpers2;

public final class OpenNewContactAction implements Function0 {
    public final int mode;
    public final MutableState selectedContact;
    public final MutableState dialogVisible;

    public OpenNewContactAction(MutableState selectedContact, MutableState dialogVisible, int mode) {
        this.mode = mode;
        this.selectedContact = selectedContact;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same two steps, so mode does not change the result. Any value
        // other than 0 falls to default.
        switch (this.mode) {
            case 0:
                // The contact is cleared before dialogVisible is set, so the flag is raised only
                // after the selection is already null.
                this.selectedContact.setValue(null);
                ComposeHelpers2.setFlag(this.dialogVisible, true);
                return Unit.INSTANCE;
            default:
                this.selectedContact.setValue(null);
                ComposeHelpers2.setFlag(this.dialogVisible, true);
                return Unit.INSTANCE;
        }
    }
}
