/*
 * Stores the speech flag through a SetTtsEnabledSuspend step run in the database context from the
 * settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetTtsEnabledSuspend
import app.data.dao.dbContext
import app.util.editSettings

suspend fun MainViewModel.setTtsEnabled(enabled: Boolean) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetTtsEnabledSuspend(enabled, null))
}
