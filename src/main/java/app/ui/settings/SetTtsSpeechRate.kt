/*
 * Stores the speech rate unchanged, with no clamping, through a SetTtsSpeechRateSuspend step in
 * the database context.
 */
package app.ui.settings

import app.data.dao.SetTtsSpeechRateSuspend
import app.data.dao.dbContext
import app.util.editSettings

suspend fun MainViewModel.setTtsSpeechRate(rate: Float) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetTtsSpeechRateSuspend(rate, null))
}
