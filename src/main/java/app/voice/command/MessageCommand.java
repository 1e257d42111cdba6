/*
 * Holds the outcome of a parsed send request: the original transcript, the platform named in it,
 * the single contact chosen, any competing contacts and the message text. Any of platform,
 * matchedContact and messageBody may be null. Equality and hashing treat null in those fields as a
 * value in its own right, with hash 0.
 */
package app.voice.command;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessageCommand implements ParsedCommand {
    public final String rawTranscript;
    public final MessagingPlatform platform;
    public final SavedContact matchedContact;
    /**
     * parse passes either an empty list or the candidate contacts when more than one matched,
     * never null.
     */
    public final List ambiguousContacts;
    public final String messageBody;

    public MessageCommand(String rawTranscript, MessagingPlatform platform, SavedContact matchedContact, List ambiguousContacts, String messageBody) {
        Intrinsics.checkNotNullParameter(rawTranscript, "rawTranscript");
        this.rawTranscript = rawTranscript;
        this.platform = platform;
        // Null when no contact matched, and also when the match was ambiguous.
        this.matchedContact = matchedContact;
        this.ambiguousContacts = ambiguousContacts;
        // Null when nothing is left of the body after filler and command words are removed.
        this.messageBody = messageBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCommand)) {
            return false;
        }
        MessageCommand messageCommand = (MessageCommand) obj;
        return Intrinsics.areEqual(this.rawTranscript, messageCommand.rawTranscript) && this.platform == messageCommand.platform && Intrinsics.areEqual(this.matchedContact, messageCommand.matchedContact) && this.ambiguousContacts.equals(messageCommand.ambiguousContacts) && Intrinsics.areEqual(this.messageBody, messageCommand.messageBody);
    }

    public final int hashCode() {
        MessagingPlatform messagingPlatform = this.platform;
        int h = ((this.rawTranscript.hashCode() * 31) + (messagingPlatform == null ? 0 : messagingPlatform.hashCode())) * 31;
        SavedContact savedContact = this.matchedContact;
        int hashCode = (this.ambiguousContacts.hashCode() + ((h + (savedContact == null ? 0 : savedContact.hashCode())) * 31)) * 31;
        String body = this.messageBody;
        return hashCode + (body != null ? body.hashCode() : 0);
    }

    public final String toString() {
        return "MessageCommand(rawTranscript=" + this.rawTranscript + ", platform=" + this.platform + ", matchedContact=" + this.matchedContact + ", ambiguousContacts=" + this.ambiguousContacts + ", messageBody=" + this.messageBody + ")";
    }
}
