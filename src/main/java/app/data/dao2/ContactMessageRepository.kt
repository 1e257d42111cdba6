/*
 * Repository over the contact and message-log DAOs: two fields hold query results for
 * saved_contacts and message_logs, and two suspend methods write a log entry or a contact. Every
 * call casts its DAO's database to EmoDatabase_Impl, so both DAOs must be backed by that class.
 */
package app.data.dao2

import app.data.dao.LayoutMetrics
import app.data.dao.MessageLogDaoImpl
import app.data.dao.MessageLogQuery
import app.data.dao.SavedContactQuery
import app.data.dao.SavedContactWriter
import C.e0_2
import com.beldetia.assistant.data.local.EmoDatabase_Impl
import com.beldetia.assistant.data.model.MessageLog
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import P1.d_2
import P1.g_2
import P1.u_2

class ContactMessageRepository(
    val contactDao: LayoutMetrics,
    val messageLogDao: MessageLogDaoImpl
) {
    /**
     * Sorted by displayName ignoring case, so "alice" comes before "Bob" rather than after it.
     */
    val contactsFlow = e0_2(
        d_2(
            contactDao.database as EmoDatabase_Impl,
            arrayOf("saved_contacts"),
            SavedContactQuery(
                contactDao,
                u_2.d("SELECT * FROM saved_contacts ORDER BY displayName COLLATE NOCASE ASC"),
                1
            ),
            null
        )
    )

    /**
     * Holds only the 50 newest logs by timestamp; older rows stay in the table but fall outside
     * this result.
     */
    val recentLogsFlow = e0_2(
        d_2(
            messageLogDao.database as EmoDatabase_Impl,
            arrayOf("message_logs"),
            MessageLogQuery(
                messageLogDao,
                u_2.d("SELECT * FROM message_logs ORDER BY timestamp DESC LIMIT 50"),
                1
            ),
            null
        )
    )

    suspend fun insertLog(
        command: String,
        platform: MessagingPlatform,
        recipient: String,
        status: MessageStatus,
        message: String
    ) {
        val log = MessageLog(
            originalVoiceCommand = command,
            targetedPlatform = platform,
            targetedRecipientName = recipient,
            executionStatus = status,
            actionDescription = message
        )
        g_2.a(messageLogDao.database as EmoDatabase_Impl, MessageLogQuery(messageLogDao, log, 0))
    }

    suspend fun saveContact(contact: SavedContact): Long {
        // An id of 0 is the entity's unsaved default, so it takes the writer mode whose result is
        // cast to Long and returned as the new id; any other id uses the other mode and returns
        // the given id unchanged.
        return if (contact.id == 0L) {
            g_2.a(contactDao.database as EmoDatabase_Impl, SavedContactWriter(contactDao, contact, 0)) as Long
        } else {
            g_2.a(contactDao.database as EmoDatabase_Impl, SavedContactWriter(contactDao, contact, 2))
            contact.id
        }
    }
}
