/*
 * Records one contact found in the transcript tokens: the contact, its score, the label that
 * matched, and the half-open token range it covers. parse uses that range to cut the tokens into
 * the words before and after the name, and the message body is taken from those words.
 */
package app.voice.command;

import com.beldetia.assistant.data.model.SavedContact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSpanMatch {
    public final SavedContact contact;
    public final double score;
    public final String matchedLabel;
    /**
     * The range is [tokenStart, tokenEndExclusive). For tokens [ayse, yilmaz, naber], a match on
     * the first two words runs from 0 to 2 and leaves [naber] after it.
     */
    public final int tokenStart;
    public final int tokenEndExclusive;

    public ContactSpanMatch(SavedContact contact, double score, String matchedLabel, int tokenStart, int tokenEndExclusive) {
        Intrinsics.checkNotNullParameter(matchedLabel, "matchedLabel");
        this.contact = contact;
        this.score = score;
        this.matchedLabel = matchedLabel;
        this.tokenStart = tokenStart;
        this.tokenEndExclusive = tokenEndExclusive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSpanMatch)) {
            return false;
        }
        ContactSpanMatch contactSpanMatch = (ContactSpanMatch) obj;
        // Double.compare makes two NaN scores equal and tells 0.0 apart from -0.0, unlike ==.
        return Intrinsics.areEqual(this.contact, contactSpanMatch.contact) && Double.compare(this.score, contactSpanMatch.score) == 0 && Intrinsics.areEqual(this.matchedLabel, contactSpanMatch.matchedLabel) && this.tokenStart == contactSpanMatch.tokenStart && this.tokenEndExclusive == contactSpanMatch.tokenEndExclusive;
    }

    public final int hashCode() {
        int labelHash = (this.matchedLabel.hashCode() + ((Double.hashCode(this.score) + (this.contact.hashCode() * 31)) * 31)) * 31;
        return Integer.hashCode(this.tokenEndExclusive) + (Integer.hashCode(this.tokenStart) + labelHash) * 31;
    }

    public final String toString() {
        return "ContactSpanMatch(contact=" + this.contact + ", score=" + this.score + ", matchedLabel=" + this.matchedLabel + ", tokenStart=" + this.tokenStart + ", tokenEndExclusive=" + this.tokenEndExclusive + ")";
    }
}
