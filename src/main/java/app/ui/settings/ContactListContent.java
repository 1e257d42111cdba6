/*
 * Builds the lazy-column content for the contact settings list. It adds a fixed top item, then
 * either a setup section or the recent-contact rows, depending on whether contacts is empty. The
 * constructor only stores the two lists and the state holders. m receives the list scope, adds
 * items through x.f_2.a, and passes searchState and filterState to whichever child content it
 * creates. expandedState is used only when contacts is non-empty.
 */
package app.ui.settings;

import app.automation.NodeMatcherCallback;
import theme.AppColors;

import java.util.List;

public final class ContactListContent implements U2.c_2 {
    public final List contacts;
    public final List recentContacts;
    public final N.c0_2 expandedState;
    public final AppColors colors;
    public final N.c0_2 searchState;
    public final N.c0_2 filterState;

    public ContactListContent(List contacts, List recentContacts, N.c0_2 expandedState, AppColors colors, N.c0_2 searchState, N.c0_2 filterState) {
        this.contacts = contacts;
        this.recentContacts = recentContacts;
        this.expandedState = expandedState;
        this.colors = colors;
        this.searchState = searchState;
        this.filterState = filterState;
    }

    @Override
    public final Object m(Object scopeArg) {
        x.f_2 lazyListScope = (x.f_2) scopeArg;
        V2.j_2.e(lazyListScope, "$this$LazyColumn");
        x.f_2.a(lazyListScope, SettingsLambdas.topItem);
        List list = this.contacts;
        // The expand/save item is added only when there is at least one contact. With an empty
        // list it is skipped, and the setup section below takes its place.
        if (!list.isEmpty()) {
            SaveButtonOrContactField saveButtonOrContactField = new SaveButtonOrContactField(1, this.expandedState);
            x.f_2.a(lazyListScope, new V.b_2(-760827848, saveButtonOrContactField, true));
        }
        boolean isEmpty = list.isEmpty();
        N.c0_2 searchState = this.searchState;
        N.c0_2 filterState = this.filterState;
        if (isEmpty) {
            SetupSectionItem setupSectionItem = new SetupSectionItem(this.colors, searchState, filterState, 0);
            x.f_2.a(lazyListScope, new V.b_2(1019092079, setupSectionItem, true));
        } else {
            List list2 = this.recentContacts;
            // When there are contacts but no recent contacts, one static placeholder item is added
            // instead of per-contact rows.
            if (list2.isEmpty()) {
                x.f_2.a(lazyListScope, SettingsLambdas.emptyRecentItem);
            } else {
                // Keyed items block: key lambda, content type and item content for each recent contact
                NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(5);
                int size = list2.size();
                C.S_2 keyedItems = new C.S_2(nodeMatcherCallback, 20, list2);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, list2);
                ContactItemContent contactItemContent = new ContactItemContent(list2, searchState, filterState);
                V.b_2 composableLambda = new V.b_2(-632812321, contactItemContent, true);
                C.h0_2 itemsContent = new C.h0_2(keyedItems, listIndexAccessor, composableLambda);
                // size is read from list2 beforehand, so one entry is registered per recent
                // contact. For example, three recent contacts give three entries whose key, type
                // and content are looked up by index 0, 1 and 2.
                lazyListScope.a.a(size, itemsContent);
            }
        }
        return H2.o_2.a;
    }
}
