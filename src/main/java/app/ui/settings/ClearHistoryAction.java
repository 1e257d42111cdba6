/*
 * Click action that sets selectedContact to null and then sets dialogVisible to true through
 * SettingsComposables.setState.
 */
package app.ui.settings;

import components.SettingsComposables;

public final class ClearHistoryAction implements U2.a_2 {
    public final int mode;
    public final N.c0_2 selectedContact;
    public final N.c0_2 dialogVisible;

    public ClearHistoryAction(N.c0_2 selectedContact, N.c0_2 dialogVisible, int mode) {
        this.mode = mode;
        this.selectedContact = selectedContact;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        // Both branches perform the same two steps, so mode does not change the result. Any value
        // other than 0 falls to default.
        switch (this.mode) {
            case 0:
                // The contact is cleared before dialogVisible is set, so the flag is raised only
                // after the selection is already null.
                this.selectedContact.setValue(null);
                SettingsComposables.setState(this.dialogVisible, true);
                return H2.o_2.a;
            default:
                this.selectedContact.setValue(null);
                SettingsComposables.setState(this.dialogVisible, true);
                return H2.o_2.a;
        }
    }
}
