/*
 * A Function2 that calls ComposeHelpers.ContactEditorSheet again with the contact and three
 * callbacks it captured, passing along the composer it receives. The mask it forwards is the
 * captured changedFlags with bit 0 set, passed through updateChangedFlags, and the incoming change argument is
 * never used.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function7;

import app.ui.common.ComposeHelpers;
import com.beldetia.assistant.data.model.SavedContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactEditorSheetRestarter implements Function2 {
    public final SavedContact contact;
    /**
     * This mask is captured at construction and reused on every invocation, whatever mask the
     * caller passes.
     */
    public final int changedFlags;
    public final Function0 onDismiss;
    public final Function7 onSave;
    public final Function1 onContactAction;

    public ContactEditorSheetRestarter(SavedContact contact, Function0 onDismiss, Function7 onSave, Function1 onContactAction, int changed) {
        this.contact = contact;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onContactAction = onContactAction;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets the lowest bit. For example, a captured 6 becomes 7 before updateChangedFlags.
        ComposeHelpers.ContactEditorSheet(this.contact, this.onDismiss, this.onSave, this.onContactAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
