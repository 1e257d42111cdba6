/*
 * Writes one SENT log row for a job through the repository that the application instance exposes
 * as contactRepository. It is a suspend function object, so a caller can launch it in a coroutine.
 */
package app.automation

import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.MessageStatus
import app.data.dao.ContactMessageRepository

/**
 * Records a SENT status entry for the given job, ignoring any failure.
 */
class SentLogWriter(
    private val job: AutomationJob,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any exception from the lookup or the insert is caught and dropped, so logging never
        // breaks the caller.
        runCatching {
            val app = EmoApplication.instance
            val repo: ContactMessageRepository = app.contactRepository
            repo.insertLog(
                contactName = job.contact.displayName,
                platform = job.platform,
                message = job.message,
                status = MessageStatus.SENT,
                error = null
            )
        }
    }
}
