/*
 * A single composable body that dispatches on kind to one of three calls: ContactsList for 0,
 * PlatformRow for 1, and ContactDetailCard for any other value. items, callback and extra are
 * stored as Object and cast at the call site. The constructor arguments must therefore match the
 * types the chosen kind expects, or the cast throws a ClassCastException.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers;
import components.SettingsComposables;

import java.util.List;

public final class SettingsComposable implements U2.e_2 {
    public final int kind;
    public final Object items;
    public final Object callback;
    public final Object extra;
    public final int changedFlags;

    public SettingsComposable(Object items, Object callback, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // changedFlags | 1 forces bit 0 on before N.d_2.T is applied; for example, stored
                // flags 6 become 7. Each branch repeats this step.
                int updatedFlags = N.d_2.T(this.changedFlags | 1);
                SettingsComposables.ContactsList((List) this.items, (U2.h_2) this.callback, (U2.c_2) this.extra, composer, updatedFlags);
                return H2.o_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                int updatedFlags2 = N.d_2.T(this.changedFlags | 1);
                ComposeHelpers.PlatformChip((MessagingPlatform) this.items, (U2.a_2) this.callback, (Z.o_2) this.extra, composer, updatedFlags2);
                return H2.o_2.a;
            default:
                ((Integer) changedArg).intValue();
                int updatedFlags3 = N.d_2.T(this.changedFlags | 1);
                ComposeHelpers.RecipientCard((SavedContact) this.items, (MessagingPlatform) this.callback, (String) this.extra, composer, updatedFlags3);
                return H2.o_2.a;
        }
    }
}
