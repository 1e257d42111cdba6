/*
 * Holds the preference keys used by settings code as Preferences.Key constants, each wrapping the
 * key name its value is stored under; SettingsFlowMapper reads them all into AppSettings, and each
 * SetXxxSuspend edit block in this package writes one of them.
 */
package app.data.dao;

import androidx.datastore.preferences.core.Preferences;

/**
 * The class is abstract and holds only static constants, so it is not instantiated.
 */
public abstract class PreferenceKeys {

    public static final Preferences.Key<String> SEND_MODE = new Preferences.Key<>("send_mode");

    public static final Preferences.Key<Boolean> TTS_ENABLED = new Preferences.Key<>("tts_enabled");

    public static final Preferences.Key<Boolean> ASK_ON_WAKE = new Preferences.Key<>("ask_on_wake");

    public static final Preferences.Key<Float> TTS_SPEECH_RATE = new Preferences.Key<>("tts_speech_rate");

    public static final Preferences.Key<Boolean> AUTO_CLOSE_TARGET_APP = new Preferences.Key<>("auto_close_target_app");

    public static final Preferences.Key<Boolean> USE_WHATSAPP_BUSINESS = new Preferences.Key<>("use_whatsapp_business");

    public static final Preferences.Key<Boolean> ECO_WAKE_WORD_ENABLED = new Preferences.Key<>("eco_wake_word_enabled");
    public static final Preferences.Key<String> WAKE_PHRASE = new Preferences.Key<>("wake_phrase");
    public static final Preferences.Key<Boolean> ECO_WAKE_SCREEN_ONLY = new Preferences.Key<>("eco_wake_screen_only");

    public static final Preferences.Key<String> THEME_MODE = new Preferences.Key<>("theme_mode");
}
