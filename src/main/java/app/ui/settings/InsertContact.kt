/*
 * Suspends while RoomExecutor runs a SavedContactWriter for one contact on the saved-contact DAO's
 * database. The writer gets the constant 1 as its third argument.
 */
package app.ui.settings

import app.data.dao.SavedContactWriter
import app.data.room.RoomExecutor
import com.beldetia.assistant.data.local.EmoDatabase_Impl
import com.beldetia.assistant.data.model.SavedContact

suspend fun MainViewModel.insertContact(contact: SavedContact) {
    val savedContactDao = contactRepository.savedContactDao
    RoomExecutor.execute(
        savedContactDao.database as EmoDatabase_Impl,
        SavedContactWriter(savedContactDao, contact, 1)
    )
}
