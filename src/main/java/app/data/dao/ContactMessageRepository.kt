/*
 * Repository over the contact and message-log DAOs: two fields hold query results for
 * saved_contacts and message_logs, and two suspend methods write a log entry or a contact.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.beldetia.assistant.data.model.MessageLog
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import kotlinx.coroutines.flow.Flow

class ContactMessageRepository(
    val contactDao: SavedContactDao,
    val messageLogDao: MessageLogDao
) {
    /**
     * Sorted by displayName ignoring case, so "alice" comes before "Bob" rather than after it.
     */
    @Suppress("UNCHECKED_CAST")
    val contactsFlow = CoroutinesRoom.createFlow(
            contactDao.database,
            false,
            arrayOf("saved_contacts"),
            SavedContactQuery(
                contactDao,
                RoomSQLiteQuery.acquire("SELECT * FROM saved_contacts ORDER BY displayName COLLATE NOCASE ASC", 0),
                1
            )
    ) as Flow<List<SavedContact>>

    /**
     * Holds only the 50 newest logs by timestamp; older rows stay in the table but fall outside
     * this result.
     */
    @Suppress("UNCHECKED_CAST")
    val recentLogsFlow = CoroutinesRoom.createFlow(
            messageLogDao.database,
            false,
            arrayOf("message_logs"),
            MessageLogOperation(
                messageLogDao,
                RoomSQLiteQuery.acquire("SELECT * FROM message_logs ORDER BY timestamp DESC LIMIT 50", 0),
                1
            )
    ) as Flow<List<MessageLog>>

    suspend fun insertLog(
        contactName: String,
        platform: MessagingPlatform,
        message: String,
        status: MessageStatus,
        error: String?
    ) {
        val log = MessageLog(
            contactName = contactName,
            platform = platform,
            messageBody = message,
            status = status,
            errorReason = error
        )
        CoroutinesRoom.execute(messageLogDao.database, true, MessageLogOperation(messageLogDao, log, 0))
    }

    suspend fun saveContact(contact: SavedContact): Long {
        // An id of 0 is the entity's unsaved default, so it takes the writer mode whose result is
        // cast to Long and returned as the new id; any other id uses the other mode and returns
        // the given id unchanged.
        return if (contact.id == 0L) {
            CoroutinesRoom.execute(contactDao.database, true, SavedContactWriter(contactDao, contact, 0)) as Long
        } else {
            CoroutinesRoom.execute(contactDao.database, true, SavedContactWriter(contactDao, contact, 2))
            contact.id
        }
    }
}
