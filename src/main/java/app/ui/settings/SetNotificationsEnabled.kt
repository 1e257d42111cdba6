/*
 * Stores the notifications flag through a SetNotificationsEnabledSuspend step run in the database
 * context from the settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetNotificationsEnabledSuspend
import app.data.dao.dbContext
import app.util.runInContext

suspend fun MainViewModel.setNotificationsEnabled(enabled: Boolean) {
    runInContext(dbContext(settingsRepository.ioDispatcher), SetNotificationsEnabledSuspend(enabled, null))
}
