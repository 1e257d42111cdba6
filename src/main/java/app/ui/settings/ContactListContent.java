/*
 * Builds the lazy-column content for the contact settings list. It adds a fixed top item, then
 * either a setup section or the filtered contact rows, depending on whether contacts is empty. The
 * constructor only stores the two lists and the state holders. invoke receives the list scope, adds
 * items to it, and passes editingState and showEditorState to whichever child content it
 * creates. queryState is used only when contacts is non-empty.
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
    public final List filteredContacts;
    public final MutableState queryState;
    public final ThemeColors colors;
    public final MutableState editingState;
    public final MutableState showEditorState;

    public ContactListContent(List contacts, List filteredContacts, MutableState queryState, ThemeColors colors, MutableState editingState, MutableState showEditorState) {
        this.contacts = contacts;
        this.filteredContacts = filteredContacts;
        this.queryState = queryState;
        this.colors = colors;
        this.editingState = editingState;
        this.showEditorState = showEditorState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListItems.item(lazyListScope, ContactListLambdas.contactsHeader);
        List contacts = this.contacts;
        // The search field item is added only when there is at least one contact. With an empty
        // list it is skipped, and the setup section below takes its place.
        if (!contacts.isEmpty()) {
            SaveLabelOrSearchField searchField = new SaveLabelOrSearchField(1, this.queryState);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-760827848, searchField, true));
        }
        boolean isEmpty = contacts.isEmpty();
        MutableState editingState = this.editingState;
        MutableState showEditorState = this.showEditorState;
        if (isEmpty) {
            SetupSectionItem setupSectionItem = new SetupSectionItem(this.colors, editingState, showEditorState, 0);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(1019092079, setupSectionItem, true));
        } else {
            List filtered = this.filteredContacts;
            // When there are contacts but none matches the query, one static placeholder item is added
            // instead of per-contact rows.
            if (filtered.isEmpty()) {
                LazyListItems.item(lazyListScope, ContactListLambdas.noMatchingContact);
            } else {
                // Keyed items block: key lambda, content type and item content for each filtered contact
                NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(5);
                int size = filtered.size();
                ItemKeyFunction keyedItems = new ItemKeyFunction(nodeMatcherCallback, 20, filtered);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, filtered);
                ContactItemContent contactItemContent = new ContactItemContent(filtered, editingState, showEditorState);
                ComposableLambdaWrapper composableLambda = new ComposableLambdaWrapper(-632812321, contactItemContent, true);
                // size is read from filtered beforehand, so one entry is registered per filtered
                // contact. For example, three filtered contacts give three entries whose key, type
                // and content are looked up by index 0, 1 and 2.
                lazyListScope.items(size, keyedItems, listIndexAccessor, composableLambda);
            }
        }
        return Unit.INSTANCE;
    }
}
