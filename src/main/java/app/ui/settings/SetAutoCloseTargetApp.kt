/*
 * Stores the flag through a SetAutoCloseTargetSuspend step run in the database context built from
 * the settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetAutoCloseTargetSuspend
import app.data.dao.dbContext
import app.util.editSettings

suspend fun MainViewModel.setAutoCloseTargetApp(enabled: Boolean) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetAutoCloseTargetSuspend(enabled, null))
}
