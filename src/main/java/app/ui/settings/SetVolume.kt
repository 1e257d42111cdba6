/*
 * Stores the volume unchanged, with no clamping, through a SetVolumeSuspend step in the database
 * context.
 */
package app.ui.settings

import app.data.dao.SetVolumeSuspend
import app.data.dao.dbContext
import app.util.runInContext

suspend fun MainViewModel.setVolume(volume: Float) {
    runInContext(dbContext(settingsRepository.ioDispatcher), SetVolumeSuspend(volume, null))
}
