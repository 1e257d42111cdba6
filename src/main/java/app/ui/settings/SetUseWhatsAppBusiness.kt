/*
 * Stores the WhatsApp Business flag through a SetUseWhatsAppBusinessSuspend step run in the
 * database context from the settings IO dispatcher.
 */
package app.ui.settings

import app.data.dao.SetUseWhatsAppBusinessSuspend
import app.data.dao.dbContext
import app.util.editSettings

suspend fun MainViewModel.setUseWhatsAppBusiness(enabled: Boolean) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetUseWhatsAppBusinessSuspend(enabled, null))
}
