/*
 * Supplies the body of each contact row from the item scope, the index, the composer and the
 * change flags. It looks up the contact at that index, remembers a ContactSelectAction bound to
 * it, and renders ComposeHelpers2.ContactItem with that action.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.SavedContact;

import java.util.List;

public final class ContactItemContent extends V2.k_2 implements U2.g_2 {
    public final List contacts;
    public final N.c0_2 contactState;
    public final N.c0_2 dialogState;

    public ContactItemContent(List list, N.c0_2 mutableBooleanState, N.c0_2 mutableBooleanState2) {
        super(4);
        this.contacts = list;
        this.contactState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        x.c_2 lazyItemScope = (x.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Record which parameters changed so the item can be skipped
        if ((iIntValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // When the caller has not marked the index, d(index) decides between 32 and 16.
        if ((iIntValue2 & 48) == 0) {
            i |= composer.d(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 147 equal 146 = 128 + 16 + 2 and x()
        // is true. That needs scope bits at 2, index bits at 16, bit 128 already set in the
        // incoming flags and bit 1 clear.
        if ((i & 147) != 146 || !composer.x()) {
            // An index outside contacts throws IndexOutOfBoundsException.
            SavedContact savedContact = (SavedContact) this.contacts.get(iIntValue);
            composer.Q(-1774592173);
            composer.Q(912589432);
            boolean zChanged = composer.f(savedContact);
            Object objRememberedValue = composer.G();
            // A new action is built when f reports that the contact changed or the slot is empty,
            // so a row's callback is rebuilt whenever its contact changes.
            if (zChanged || objRememberedValue == N.l_2.a) {
                objRememberedValue = new ContactSelectAction(savedContact, this.contactState, this.dialogState);
                composer.a0(objRememberedValue);
            }
            U2.a_2 actionCallback = (U2.a_2) objRememberedValue;
            composer.p(false);
            app.ui.common.ComposeHelpers2.ContactItem(savedContact, actionCallback, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return H2.o_2.a;
    }
}
