/*
 * Supplies one list item for the voice and speech section. g draws a section titled "Ses ve
 * Konuşma", whose body is a TtsSettingsContent built from the five stored values.
 */
package app.ui.settings;

import app.ui.theme.AppColors;

import com.beldetia.assistant.data.model.AppSettings;

public final class VoiceSettingsItem implements U2.f_2 {
    public final AppSettings settings;
    public final U2.c_2 onVoiceChanged;
    public final AppColors colors;
    public final U2.c_2 onSpeedChanged;
    public final U2.c_2 onPitchChanged;

    public VoiceSettingsItem(AppSettings settings, U2.c_2 onVoiceChanged, AppColors colors, U2.c_2 onSpeedChanged, U2.c_2 onPitchChanged) {
        this.settings = settings;
        this.onVoiceChanged = onVoiceChanged;
        this.colors = colors;
        this.onSpeedChanged = onSpeedChanged;
        this.onPitchChanged = onPitchChanged;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        x.c_2 item = (x.c_2) scope;
        N.p_2 composer = (N.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        V2.j_2.e(item, "$this$item");
        // The same skip rule applies here. When changed & 17 equals 16 and composer.x() is true,
        // L() runs and nothing is drawn. For example, changed 16 can skip, but changed 0 never
        // does.
        if ((intValue & 17) != 16 || !composer.x()) {
            AppSettings settings = this.settings;
            U2.c_2 onVoiceChanged = this.onVoiceChanged;
            AppColors colors = this.colors;
            U2.c_2 onSpeedChanged = this.onSpeedChanged;
            U2.c_2 onPitchChanged = this.onPitchChanged;
            // The body is wrapped by V.g_2.b with a fixed key, so it is only built during
            // composition and not here.
            Q1.b_2.j("Ses ve Konuşma", V.g_2.b(1074715622, new TtsSettingsContent(settings, onVoiceChanged, colors, onSpeedChanged, onPitchChanged), composer), composer, 54);
        } else {
            composer.L();
        }
        return H2.o_2.a;
    }
}
