/*
 * Composable body for one SavedContact and its onDelete callback. kind 0 draws
 * SettingsComposables.ContactItem, and any other kind draws ComposeHelpers.ContactPill, both
 * with the same contact and callback.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers;
import components.SettingsComposables;

public final class SavedContactComposable implements U2.e_2 {
    public final int kind;
    public final SavedContact contact;
    public final U2.a_2 onDelete;
    public final int changedFlags;

    public SavedContactComposable(SavedContact contact, U2.a_2 onDelete, int changedFlags, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int updatedFlags;
        int updatedFlags2;
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before N.d_2.T, so, for example, stored flags 0 are passed on as
                // the result for 1. The default branch repeats this step.
                updatedFlags = N.d_2.T(this.changedFlags | 1);
                SettingsComposables.ContactItem(this.contact, this.onDelete, composer, updatedFlags);
                break;
            default:
                updatedFlags2 = N.d_2.T(this.changedFlags | 1);
                ComposeHelpers.ContactPill(this.contact, this.onDelete, composer, updatedFlags2);
                break;
        }
        return H2.o_2.a;
    }
}
