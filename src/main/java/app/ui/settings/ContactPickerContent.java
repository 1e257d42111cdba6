/*
 * A Function2 that calls ComposeHelpers.ContactEditorSheet again with the contact and three
 * callbacks it captured, passing along the composer it receives. The mask it forwards is the
 * captured $$changed with bit 0 set, passed through updateChangedFlags, and the incoming change argument is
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

public final class ContactPickerContent implements Function2 {
    public final SavedContact $contact;
    /**
     * This mask is captured at construction and reused on every invocation, whatever mask the
     * caller passes.
     */
    public final int $$changed;
    public final Function0 $onSelect;
    public final Function7 $onDelete;
    public final Function1 $onEdit;

    public ContactPickerContent(SavedContact $contact, Function0 $onSelect, Function7 $onDelete, Function1 $onEdit, int $changed) {
        this.$contact = $contact;
        this.$onSelect = $onSelect;
        this.$onDelete = $onDelete;
        this.$onEdit = $onEdit;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) changed).getClass();
        // OR-ing with 1 sets the lowest bit. For example, a captured 6 becomes 7 before updateChangedFlags.
        ComposeHelpers.ContactEditorSheet(this.$contact, this.$onSelect, this.$onDelete, this.$onEdit, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
