/*
 * Saves the enabled flag in the database context, then starts or stops EcoWakeWordService to match
 * it.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import app.data.dao.SetEcoWakeEnabledSuspend
import app.data.dao.dbContext
import app.util.runInContext
import com.beldetia.assistant.system.SystemPermissionHelper
import com.beldetia.assistant.voice.EcoWakeWordService

suspend fun MainViewModel.toggleWakeWordService(enabled: Boolean, context: Context) {
    runInContext(dbContext(settingsRepository.ioDispatcher), SetEcoWakeEnabledSuspend(enabled, null))

    // Enabling without microphone permission saves the flag but starts nothing. Disabling stops
    // the service whatever the permission state.
    if (enabled) {
        if (SystemPermissionHelper.hasMicrophonePermission(context)) {
            context.startForegroundService(Intent(context, EcoWakeWordService::class.java))
        }
    } else {
        context.stopService(Intent(context, EcoWakeWordService::class.java))
    }
}
