/*
 * Stores the chosen AppThemeMode through a SetThemeModeSuspend step run in the database context
 * from the settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetThemeModeSuspend
import app.data.dao.dbContext
import app.util.editSettings
import com.beldetia.assistant.data.model.AppThemeMode

suspend fun MainViewModel.setThemeMode(mode: AppThemeMode) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetThemeModeSuspend(mode, null))
}
