/*
 * Holds the preference keys used by settings code as C1.d_2 constants, each wrapping the key name
 * its value is stored under; the suspend setters in this package write ASK_ON_WAKE,
 * AUTO_CLOSE_TARGET_APP and ECO_WAKE_SCREEN_ONLY through them.
 */
package app.data.dao;

/**
 * The class is abstract and holds only static constants, so it is not instantiated.
 */
public abstract class PreferenceKeys {

    public static final C1.d_2 SEND_MODE = new C1.d_2("send_mode");

    public static final C1.d_2 TTS_ENABLED = new C1.d_2("tts_enabled");

    public static final C1.d_2 ASK_ON_WAKE = new C1.d_2("ask_on_wake");

    public static final C1.d_2 TTS_SPEECH_RATE = new C1.d_2("tts_speech_rate");

    public static final C1.d_2 AUTO_CLOSE_TARGET_APP = new C1.d_2("auto_close_target_app");

    public static final C1.d_2 USE_WHATSAPP_BUSINESS = new C1.d_2("use_whatsapp_business");

    public static final C1.d_2 ECO_WAKE_WORD_ENABLED = new C1.d_2("eco_wake_word_enabled");
    public static final C1.d_2 WAKE_PHRASE = new C1.d_2("wake_phrase");
    public static final C1.d_2 ECO_WAKE_SCREEN_ONLY = new C1.d_2("eco_wake_screen_only");

    public static final C1.d_2 THEME_MODE = new C1.d_2("theme_mode");
}
