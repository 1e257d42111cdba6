/*
 * Lazy-list item that places a ThemeSettingsSection inside SettingsComposables.SectionTitle under
 * the heading shown, forwarding colors, settings and both callbacks unchanged. The body is wrapped
 * by V.g_2.b with a fixed key, so the four fields reach it only through the new
 * ThemeSettingsSection instance.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.AppSettings;

import components.SettingsComposables;
import theme.AppColors;

public final class AppearanceSettingsItem implements U2.f_2 {
    public final AppColors colors;
    public final U2.a_2 onClearHistory;
    public final AppSettings settings;
    public final U2.c_2 onThemeModeChange;

    public AppearanceSettingsItem(AppColors colors, U2.a_2 onClearHistory, AppSettings settings, U2.c_2 onThemeModeChange) {
        this.colors = colors;
        this.onClearHistory = onClearHistory;
        this.settings = settings;
        this.onThemeModeChange = onThemeModeChange;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 lazyItemScope = (x.c_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        V2.j_2.e(lazyItemScope, "$this$item");
        // Content is emitted unless changedArg & 17 equals exactly 16 and composer.x() is true.
        // For example, 16 & 17 = 16 defers to composer.x(), while 17 & 17 = 17 always emits.
        // Otherwise composer.L() runs.
        if ((intValue & 17) != 16 || !composer.x()) {
            AppSettings appSettings = this.settings;
            U2.c_2 onThemeModeChange = this.onThemeModeChange;
            AppColors appColors = this.colors;
            U2.a_2 onClearHistory = this.onClearHistory;
            SettingsComposables.SectionTitle("Görünüm & Gizlilik", V.g_2.b(1746548516, new ThemeSettingsSection(appColors, onClearHistory, appSettings, onThemeModeChange), composer), composer, 54);
        } else {
            composer.L();
        }
        return H2.o_2.a;
    }
}
