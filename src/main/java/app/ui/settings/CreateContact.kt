/*
 * Builds a SavedContact from the given fields and hands it to the contact repository's
 * saveContact, suspending until that returns.
 */
package app.ui.settings

import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.SavedContact

suspend fun MainViewModel.createContact(
    id: Long,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    emailAddress: String?,
    defaultPlatform: DefaultPlatformPreference,
    dndStatus: Int,
) {
    // The arguments are positional, so their order must match the SavedContact constructor. Only
    // emailAddress may be null.
    val contact = SavedContact(
        id,
        firstName,
        lastName,
        phoneNumber,
        emailAddress,
        defaultPlatform,
        dndStatus,
    )
    contactRepository.saveContact(contact)
}
