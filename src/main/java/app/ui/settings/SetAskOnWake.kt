/*
 * Stores the flag through a SetAskOnWakeSuspend step run in the database context built from the
 * settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetAskOnWakeSuspend
import app.data.dao.dbContext
import app.util.editSettings

suspend fun MainViewModel.setAskOnWake(enabled: Boolean) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetAskOnWakeSuspend(enabled, null))
}
