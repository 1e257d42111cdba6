/*
 * Holds the assistant's user settings as one immutable value; copy() produces changed versions.
 */
package com.beldetia.assistant.data.model

/**
 * These defaults must match SettingsFlowMapper's fallbacks.
 */
data class AppSettings(
  val sendMode: SendMode = SendMode.COUNTDOWN_2S,
  val ttsEnabled: Boolean = true,
  val askOnWake: Boolean = true,
  val ttsSpeechRate: Float = 1.08f,
  val autoCloseTargetApp: Boolean = true,
  val useWhatsAppBusiness: Boolean = false,
  val ecoWakeWordEnabled: Boolean = false,
  val wakePhrase: String = "hey emo",
  val ecoWakeScreenOnly: Boolean = true,
  val themeMode: AppThemeMode = AppThemeMode.DARK,
)
