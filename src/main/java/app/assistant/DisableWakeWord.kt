/*
 * Turns off the eco wake-word setting, ignoring any failure, then stops the service.
 */
package app.assistant

import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.voice.EcoWakeWordService

suspend fun EcoWakeWordService.disableWakeWordAndStop() {
    runCatching {
        EmoApplication.instance.settingsRepository.setEcoWakeWordEnabled(false)
    }
    stopSelf()
}
