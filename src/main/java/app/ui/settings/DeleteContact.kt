/*
 * Deletes one saved contact: suspends while CoroutinesRoom runs a SavedContactWriter for it on the
 * saved-contact DAO's database. The writer's variant 1 is its delete.
 */
package app.ui.settings

import app.data.dao.SavedContactWriter
import androidx.room.CoroutinesRoom
import com.beldetia.assistant.data.local.EmoDatabase_Impl
import com.beldetia.assistant.data.model.SavedContact

suspend fun MainViewModel.deleteContact(contact: SavedContact) {
    val savedContactDao = contactRepository.contactDao
    CoroutinesRoom.execute(
        savedContactDao.database as EmoDatabase_Impl,
        true,
        SavedContactWriter(savedContactDao, contact, 1)
    )
}
