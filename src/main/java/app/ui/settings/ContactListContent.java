/*
 * Builds the lazy-column content for the contact settings list. It adds a fixed top item, then
 * either a setup section or the recent-contact rows, depending on whether contacts is empty. The
 * constructor only stores the two lists and the state holders. m receives the list scope, adds
 * items through LazyListScope.a, and passes searchState and filterState to whichever child content it
 * creates. expandedState is used only when contacts is non-empty.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.automation.NodeMatcherCallback;
import theme.ThemeColors;

import java.util.List;

import lazy.ItemKeyFunction;
import lazy.LazyListItems;

import runtime.ComposableLambdaWrapper;

public final class ContactListContent implements Function1 {
    public final List contacts;
    public final List recentContacts;
    public final MutableState expandedState;
    public final ThemeColors colors;
    public final MutableState searchState;
    public final MutableState filterState;

    public ContactListContent(List contacts, List recentContacts, MutableState expandedState, ThemeColors colors, MutableState searchState, MutableState filterState) {
        this.contacts = contacts;
        this.recentContacts = recentContacts;
        this.expandedState = expandedState;
        this.colors = colors;
        this.searchState = searchState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListItems.item(lazyListScope, SettingsLambdas.lambda1);
        List list = this.contacts;
        // The expand/save item is added only when there is at least one contact. With an empty
        // list it is skipped, and the setup section below takes its place.
        if (!list.isEmpty()) {
            SaveButtonOrContactField saveButtonOrContactField = new SaveButtonOrContactField(1, this.expandedState);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-760827848, saveButtonOrContactField, true));
        }
        boolean isEmpty = list.isEmpty();
        MutableState searchState = this.searchState;
        MutableState filterState = this.filterState;
        if (isEmpty) {
            SetupSectionItem setupSectionItem = new SetupSectionItem(this.colors, searchState, filterState, 0);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(1019092079, setupSectionItem, true));
        } else {
            List list2 = this.recentContacts;
            // When there are contacts but no recent contacts, one static placeholder item is added
            // instead of per-contact rows.
            if (list2.isEmpty()) {
                LazyListItems.item(lazyListScope, SettingsLambdas.lambda5);
            } else {
                // Keyed items block: key lambda, content type and item content for each recent contact
                NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(5);
                int size = list2.size();
                ItemKeyFunction keyedItems = new ItemKeyFunction(nodeMatcherCallback, 20, list2);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, list2);
                ContactItemContent contactItemContent = new ContactItemContent(list2, searchState, filterState);
                ComposableLambdaWrapper composableLambda = new ComposableLambdaWrapper(-632812321, contactItemContent, true);
                // size is read from list2 beforehand, so one entry is registered per recent
                // contact. For example, three recent contacts give three entries whose key, type
                // and content are looked up by index 0, 1 and 2.
                lazyListScope.items(size, keyedItems, listIndexAccessor, composableLambda);
            }
        }
        return Unit.INSTANCE;
    }
}
