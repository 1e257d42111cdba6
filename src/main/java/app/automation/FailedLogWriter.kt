/*
 * Writes one FAILED log row for a job, with the caller's error text, through the repository on the
 * application instance. It is a suspend function object, and its errors are swallowed.
 */
package app.automation

import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.data.model.MessageStatus
import app.data.dao.ContactMessageRepository

/**
 * Records a FAILED status entry with the error message for the given job, ignoring any failure.
 */
class FailedLogWriter(
    private val job: AutomationJob,
    private val errorMessage: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The Result is discarded, so a failed lookup or insert is ignored.
        runCatching {
            val app = EmoApplication.instance
            val repo: ContactMessageRepository = app.contactRepository
            repo.insertLog(
                contactName = job.contact.displayName,
                platform = job.platform,
                message = job.message,
                status = MessageStatus.FAILED,
                error = errorMessage
            )
        }
    }
}
