/*
 * Carries the result of matching transcript tokens against saved contacts: one best span match,
 * which may be null, plus the list of competing candidates. parse treats more than one candidate
 * as ambiguous.
 */
package app.voice.command;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactMatchOutcome {
    public final ContactSpanMatch bestMatch;
    /**
     * Checked non-null by the constructor; when its size is above one, parse drops the single
     * matched contact and reports these instead.
     */
    public final List ambiguousCandidates;

    public ContactMatchOutcome(ContactSpanMatch bestMatch, List ambiguousCandidates) {
        Intrinsics.checkNotNullParameter(ambiguousCandidates, "ambiguousCandidates");
        this.bestMatch = bestMatch;
        this.ambiguousCandidates = ambiguousCandidates;
    }

    public ContactMatchOutcome() {
        // Starts with no best match and EmptyList.INSTANCE, the same value the parser uses as its empty list.
        this(null, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMatchOutcome)) {
            return false;
        }
        ContactMatchOutcome contactMatchOutcome = (ContactMatchOutcome) obj;
        return Intrinsics.areEqual(this.bestMatch, contactMatchOutcome.bestMatch) && Intrinsics.areEqual(this.ambiguousCandidates, contactMatchOutcome.ambiguousCandidates);
    }

    public final int hashCode() {
        ContactSpanMatch contactSpanMatch = this.bestMatch;
        // A null bestMatch counts as 0 in the hash, which matches equals treating two null matches
        // as equal.
        return this.ambiguousCandidates.hashCode() + ((contactSpanMatch == null ? 0 : contactSpanMatch.hashCode()) * 31);
    }

    public final String toString() {
        return "ContactMatchOutcome(bestMatch=" + this.bestMatch + ", ambiguousCandidates=" + this.ambiguousCandidates + ")";
    }
}
