/*
 * Logs a cancelled message to the message repository with status CANCELLED and no error text,
 * using the contact's display name as the recipient.
 */
package app.assistant

import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact

suspend fun AssistantController.logCancelledMessage(
    contact: SavedContact,
    platform: MessagingPlatform,
    message: String
) {
    // Any failure while logging is caught here, so it never reaches the caller.
    runCatching {
        val repository = app.contactRepository
        repository.insertLog(
            contactName = contact.displayName,
            platform = platform,
            message = message,
            status = MessageStatus.CANCELLED,
            error = null
        )
    }
}
