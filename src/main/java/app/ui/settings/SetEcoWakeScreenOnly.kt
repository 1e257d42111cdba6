/*
 * Saves the screen-only flag in the database context, then restarts EcoWakeWordService if it is
 * enabled. The write finishes before the service is touched.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import app.data.dao.SetEcoWakeScreenOnlySuspend
import app.data.dao.dbContext
import app.util.editSettings
import com.beldetia.assistant.system.SystemPermissionHelper
import com.beldetia.assistant.voice.EcoWakeWordService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.setEcoWakeScreenOnly(screenOnly: Boolean, context: Context) {
    editSettings(dbContext(settingsRepository.ioDispatcher), SetEcoWakeScreenOnlySuspend(screenOnly, null))

    // If the eco wake word is enabled, restart its service to apply the new setting.
    val ecoWakeEnabled = settingsState.value.ecoWakeWordEnabled
    // Reads the current settings state rather than the parameter. Without microphone permission
    // the running service is left alone, neither stopped nor started.
    if (ecoWakeEnabled && SystemPermissionHelper.hasMicrophonePermission(context)) {
        context.stopService(Intent(context, EcoWakeWordService::class.java))
        context.startForegroundService(Intent(context, EcoWakeWordService::class.java))
    }
}

/** The change that MainToggleHandler launches, as a coroutine block. */
class SetEcoWakeScreenOnly(
    private val viewModel: MainViewModel,
    private val screenOnly: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setEcoWakeScreenOnly(screenOnly, context)
}
