/*
 * Reads settings once and copies the wake phrase and screen-only flag. It stops the service if eco
 * wake word is off, otherwise tries to start the VAD loop.
 */
package app.assistant

import com.beldetia.assistant.EmoApplication
import com.beldetia.assistant.voice.EcoWakeWordService
import kotlinx.coroutines.flow.first

suspend fun EcoWakeWordService.refreshEngineState() {
    val settings = EmoApplication.instance.settingsRepository.settingsFlow.first()
    wakePhrase = settings.wakePhrase
    screenOnly = settings.ecoWakeScreenOnly
    if (!settings.ecoWakeWordEnabled) {
        stopSelf()
        return
    }
    startVadLoopIfAllowed()
}
