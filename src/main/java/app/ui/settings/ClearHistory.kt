/*
 * Clears the message history: suspends while CoroutinesRoom runs a ClearMessageLogsCallable built on
 * the message-log DAO against that DAO's database.
 */
package app.ui.settings

import app.data.dao.ClearMessageLogsCallable
import androidx.room.CoroutinesRoom
import com.beldetia.assistant.data.local.EmoDatabase_Impl

suspend fun MainViewModel.clearHistory() {
    val messageLogDao = contactRepository.messageLogDao
    CoroutinesRoom.execute(messageLogDao.database as EmoDatabase_Impl, true, ClearMessageLogsCallable(messageLogDao))
}
