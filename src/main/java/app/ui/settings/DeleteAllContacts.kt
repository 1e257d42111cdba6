/*
 * Suspends while RoomExecutor runs a TransactionCallable built on the contact DAO against that
 * DAO's database. The cast fails if the database is not an EmoDatabase_Impl.
 */
package app.ui.settings

import app.data.dao.TransactionCallable
import app.data.room.RoomExecutor
import com.beldetia.assistant.data.local.EmoDatabase_Impl

suspend fun MainViewModel.deleteAllContacts() {
    val contactDao = contactRepository.contactDao
    RoomExecutor.execute(contactDao.database as EmoDatabase_Impl, TransactionCallable(contactDao))
}
