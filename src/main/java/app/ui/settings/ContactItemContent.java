/*
 * Supplies the body of each contact row from the item scope, the index, the composer and the
 * change flags. It looks up the contact at that index, remembers a ContactSelectAction bound to
 * it, and renders ComposeHelpers2.ContactItem with that action.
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
    public final MutableState contactState;
    public final MutableState dialogState;

    public ContactItemContent(List list, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        super(4);
        this.contacts = list;
        this.contactState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Record which parameters changed so the item can be skipped
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // When the caller has not marked the index, d(index) decides between 32 and 16.
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 147 equal 146 = 128 + 16 + 2 and x()
        // is true. That needs scope bits at 2, index bits at 16, bit 128 already set in the
        // incoming flags and bit 1 clear.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // An index outside contacts throws IndexOutOfBoundsException.
            SavedContact savedContact = (SavedContact) this.contacts.get(iIntValue);
            composer.startReplaceGroup(-1774592173);
            composer.startReplaceGroup(912589432);
            boolean zChanged = composer.changed(savedContact);
            Object objRememberedValue = composer.rememberedValue();
            // A new action is built when f reports that the contact changed or the slot is empty,
            // so a row's callback is rebuilt whenever its contact changes.
            if (zChanged || objRememberedValue == RuntimeHelpers.EMPTY) {
                objRememberedValue = new ContactSelectAction(savedContact, this.contactState, this.dialogState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 actionCallback = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            ComposeHelpers2.ContactRow(savedContact, actionCallback, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
