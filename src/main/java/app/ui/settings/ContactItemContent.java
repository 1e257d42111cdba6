/*
 * Supplies the body of each contact row from the item scope, the index, the composer and the
 * change flags. It looks up the contact at that index, remembers a ContactSelectAction bound to
 * it, and renders ComposeHelpers2.ContactRow with that action.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.beldetia.assistant.data.model.SavedContact;

import java.util.List;

import runtime.RuntimeHelpers;

public final class ContactItemContent extends Lambda implements Function4 {
    public final List contacts;
    public final MutableState editingState;
    public final MutableState showEditorState;

    public ContactItemContent(List contacts, MutableState editingState, MutableState showEditorState) {
        super(4);
        this.contacts = contacts;
        this.editingState = editingState;
        this.showEditorState = showEditorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Record which parameters changed so the item can be skipped
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller has not marked the index, changed(index) decides between 32 and 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 147 equal 146 = 128 + 16 + 2 and getSkipping()
        // is true. That needs scope bits at 2, index bits at 16, bit 128 already set in the
        // incoming flags and bit 1 clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // An index outside contacts throws IndexOutOfBoundsException.
            SavedContact savedContact = (SavedContact) this.contacts.get(index);
            composer.startReplaceGroup(-1774592173);
            composer.startReplaceGroup(912589432);
            boolean contactChanged = composer.changed(savedContact);
            Object remembered = composer.rememberedValue();
            // A new action is built when changed reports that the contact changed or the slot is empty,
            // so a row's callback is rebuilt whenever its contact changes.
            if (contactChanged || remembered == RuntimeHelpers.EMPTY) {
                remembered = new ContactSelectAction(savedContact, this.editingState, this.showEditorState);
                composer.updateRememberedValue(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.endReplaceGroup();
            ComposeHelpers2.ContactRow(savedContact, actionCallback, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
