/*
 * Builds a SavedContact from the given fields and hands it to the contact repository's
 * saveContact, suspending until that returns.
 */
package app.ui.settings

import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.SavedContact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.createContact(
    id: Long,
    displayName: String,
    aliases: String,
    phoneNumber: String,
    instagramUsername: String,
    defaultPlatform: DefaultPlatformPreference,
    avatarColorIndex: Int,
) {
    // The arguments are positional, so their order must match the SavedContact constructor.
    val contact = SavedContact(
        id,
        displayName,
        aliases,
        phoneNumber,
        instagramUsername,
        defaultPlatform,
        avatarColorIndex,
    )
    contactRepository.saveContact(contact)
}

/** The save that MainViewModel.saveContact launches, as a coroutine block. */
class CreateContact(
    private val viewModel: MainViewModel,
    private val id: Long,
    private val displayName: String,
    private val aliases: String,
    private val phoneNumber: String,
    private val instagramUsername: String,
    private val defaultPlatform: DefaultPlatformPreference,
    private val avatarColorIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.createContact(id, displayName, aliases, phoneNumber, instagramUsername, defaultPlatform, avatarColorIndex)
}
