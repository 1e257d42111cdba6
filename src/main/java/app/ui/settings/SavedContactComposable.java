/*
 * Composable body for one SavedContact and its onClick callback. kind 0 draws
 * ComposeHelpers2.ContactRow, and any other kind draws ComposeHelpers.ContactPill, both
 * with the same contact and callback.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

public final class SavedContactComposable implements Function2 {
    public final int kind;
    public final SavedContact contact;
    public final Function0 onClick;
    public final int changedFlags;

    public SavedContactComposable(SavedContact contact, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        int updatedFlags2;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so, for example, stored flags 0 are passed on as
                // the result for 1. The default branch repeats this step.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers2.ContactRow(this.contact, this.onClick, composer, updatedFlags);
                break;
            default:
                updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.ContactPill(this.contact, this.onClick, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
