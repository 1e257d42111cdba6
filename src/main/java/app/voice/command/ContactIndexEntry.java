/*
 * Describes one searchable label of a saved contact: the label as written, its folded form, its
 * split tokens, and whether it is a full name or an alias. Equality and hashing cover all five
 * fields, so entries behave as value objects in lists and sets.
 */
package app.voice.command;

import com.beldetia.assistant.data.model.SavedContact;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactIndexEntry {
    public final SavedContact contact;
    public final String rawLabel;
    public final String foldedLabel;
    public final List tokens;
    public final boolean isFullNameOrAlias;

    public ContactIndexEntry(SavedContact contact, String rawLabel, String foldedLabel, List tokens, boolean isFullNameOrAlias) {
        // Only rawLabel and foldedLabel are null-checked; contact and tokens are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(rawLabel, "rawLabel");
        Intrinsics.checkNotNullParameter(foldedLabel, "foldedLabel");
        this.contact = contact;
        this.rawLabel = rawLabel;
        this.foldedLabel = foldedLabel;
        this.tokens = tokens;
        this.isFullNameOrAlias = isFullNameOrAlias;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactIndexEntry)) {
            return false;
        }
        ContactIndexEntry contactIndexEntry = (ContactIndexEntry) obj;
        return this.contact.equals(contactIndexEntry.contact) && Intrinsics.areEqual(this.rawLabel, contactIndexEntry.rawLabel) && Intrinsics.areEqual(this.foldedLabel, contactIndexEntry.foldedLabel) && this.tokens.equals(contactIndexEntry.tokens) && this.isFullNameOrAlias == contactIndexEntry.isFullNameOrAlias;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in the order contact, rawLabel, foldedLabel, tokens,
        // flag, which are the same fields that equals compares.
        return Boolean.hashCode(this.isFullNameOrAlias) + ((this.tokens.hashCode() + ((this.foldedLabel.hashCode() + ((this.rawLabel.hashCode() + (this.contact.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ContactIndexEntry(contact=" + this.contact + ", rawLabel=" + this.rawLabel + ", foldedLabel=" + this.foldedLabel + ", tokens=" + this.tokens + ", isFullNameOrAlias=" + this.isFullNameOrAlias + ")";
    }
}
