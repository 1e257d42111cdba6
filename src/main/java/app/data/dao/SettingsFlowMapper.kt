/*
 * Wraps a downstream collector so that a flow of stored preferences can be collected as a flow of
 * AppSettings. Each preferences snapshot is mapped field by field and forwarded at once, so the
 * downstream sees one AppSettings per snapshot, in the same order.
 */
package app.data.dao

import androidx.datastore.preferences.core.Preferences
import com.beldetia.assistant.data.model.AppSettings
import com.beldetia.assistant.data.model.AppThemeMode
import com.beldetia.assistant.data.model.SendMode
import kotlinx.coroutines.flow.FlowCollector

/** Turns stored preferences into [AppSettings], using the defaults for missing or invalid values. */
internal class SettingsFlowMapper(
  private val delegate: FlowCollector<AppSettings>,
) : FlowCollector<Preferences> {
  /**
   * Suspends until the delegate has taken the mapped value, so it inherits the delegate's
   * back-pressure and exceptions.
   */
  override suspend fun emit(value: Preferences) {
    // An unknown stored enum name makes valueOf throw, runCatching turns that into null, and the
    // default is used. A wake phrase of "  " also becomes "hey emo". These fallbacks repeat the
    // AppSettings defaults, so change both together.
    delegate.emit(
      AppSettings(
        sendMode = value[PreferenceKeys.SEND_MODE]
          ?.let { runCatching { SendMode.valueOf(it) }.getOrNull() }
          ?: SendMode.COUNTDOWN_2S,
        ttsEnabled = value[PreferenceKeys.TTS_ENABLED] ?: true,
        askOnWake = value[PreferenceKeys.ASK_ON_WAKE] ?: true,
        ttsSpeechRate = value[PreferenceKeys.TTS_SPEECH_RATE] ?: 1.08f,
        autoCloseTargetApp = value[PreferenceKeys.AUTO_CLOSE_TARGET_APP] ?: true,
        useWhatsAppBusiness = value[PreferenceKeys.USE_WHATSAPP_BUSINESS] ?: false,
        ecoWakeWordEnabled = value[PreferenceKeys.ECO_WAKE_WORD_ENABLED] ?: false,
        wakePhrase = value[PreferenceKeys.WAKE_PHRASE]?.takeIf { it.isNotBlank() } ?: "hey emo",
        ecoWakeScreenOnly = value[PreferenceKeys.ECO_WAKE_SCREEN_ONLY] ?: true,
        themeMode = value[PreferenceKeys.THEME_MODE]
          ?.let { runCatching { AppThemeMode.valueOf(it) }.getOrNull() }
          ?: AppThemeMode.DARK,
      ),
    )
  }
}
