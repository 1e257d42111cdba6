/*
 * Saves the enabled flag in the database context, then starts or stops EcoWakeWordService to match
 * it.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import app.data.dao.SetEcoWakeEnabledSuspend
import app.data.dao.dbContext
import app.util.editSettings
import com.beldetia.assistant.system.SystemPermissionHelper
import com.beldetia.assistant.voice.EcoWakeWordService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.toggleWakeWordService(enabled: Boolean, context: Context) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetEcoWakeEnabledSuspend(enabled, null))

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

/** The change that MainToggleHandler launches, as a coroutine block. */
class ToggleWakeWordService(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleWakeWordService(enabled, context)
}
