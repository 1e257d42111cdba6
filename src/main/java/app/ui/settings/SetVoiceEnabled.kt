/*
 * Stores the voice flag through a SetVoiceEnabledSuspend step run in the database context from the
 * settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetVoiceEnabledSuspend
import app.data.dao.dbContext
import app.util.runInContext

suspend fun MainViewModel.setVoiceEnabled(enabled: Boolean) {
    runInContext(dbContext(settingsRepository.ioDispatcher), SetVoiceEnabledSuspend(enabled, null))
}
