/*
 * Stores the chosen SendMode through a SetSendModeSuspend step run in the database context from
 * the settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetSendModeSuspend
import app.data.dao.dbContext
import app.util.editSettings
import com.beldetia.assistant.data.model.SendMode

suspend fun MainViewModel.setSendMode(mode: SendMode) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetSendModeSuspend(mode, null))
}
