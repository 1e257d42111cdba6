/*
 * Normalizes the wake phrase and saves it in the database context. If the eco wake word is enabled
 * and the microphone is permitted, it then restarts EcoWakeWordService.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import app.data.dao.SetWakeWordPhraseSuspend
import app.data.dao.dbContext
import app.util.editSettings
import com.beldetia.assistant.system.SystemPermissionHelper
import com.beldetia.assistant.voice.EcoWakeWordService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.setWakeWordPhrase(phrase: String, context: Context) {
    // For example, "  Hey Emo  " becomes "hey emo". Empty or whitespace-only input also falls back
    // to "hey emo".
    val cleanPhrase = phrase.trim().lowercase().ifBlank { "hey emo" }

    editSettings(dbContext(settingsRepository.ioDispatcher), SetWakeWordPhraseSuspend(cleanPhrase, null))

    // If the eco wake word is enabled, restart its service so the new phrase takes effect.
    val ecoWakeEnabled = settingsState.value.ecoWakeWordEnabled
    // The check uses the stored ecoWakeWordEnabled flag, so the phrase is saved even when no
    // restart happens.
    if (ecoWakeEnabled && SystemPermissionHelper.hasMicrophonePermission(context)) {
        context.stopService(Intent(context, EcoWakeWordService::class.java))
        context.startForegroundService(Intent(context, EcoWakeWordService::class.java))
    }
}

/** The change that MainToggleHandler launches, as a coroutine block. */
class SetWakeWordPhrase(
    private val viewModel: MainViewModel,
    private val phrase: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setWakeWordPhrase(phrase, context)
}
