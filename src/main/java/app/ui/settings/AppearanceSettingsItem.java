/*
 * Lazy-list item that places a ThemeSettingsSection inside ComposeHelpers2.SettingsSection under
 * the heading shown, forwarding colors, settings and both callbacks unchanged. The body is wrapped
 * by rememberComposableLambda with a fixed key, so the four fields reach it only through the new
 * ThemeSettingsSection instance.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.AppSettings;

import app.ui.common.ComposeHelpers2;
import theme.ThemeColors;

import runtime.ComposableLambdaWrapper;

public final class AppearanceSettingsItem implements Function3 {
    public final ThemeColors colors;
    public final Function0 onClearHistory;
    public final AppSettings settings;
    public final Function1 onThemeModeChange;

    public AppearanceSettingsItem(ThemeColors colors, Function0 onClearHistory, AppSettings settings, Function1 onThemeModeChange) {
        this.colors = colors;
        this.onClearHistory = onClearHistory;
        this.settings = settings;
        this.onThemeModeChange = onThemeModeChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Content is emitted unless changedArg & 17 equals exactly 16 and composer.getSkipping() is true.
        // For example, 16 & 17 = 16 defers to composer.getSkipping(), while 17 & 17 = 17 always emits.
        // Otherwise composer.skipToGroupEnd() runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppSettings appSettings = this.settings;
            Function1 onThemeModeChange = this.onThemeModeChange;
            ThemeColors appColors = this.colors;
            Function0 onClearHistory = this.onClearHistory;
            ComposeHelpers2.SettingsSection("Görünüm & Gizlilik", ComposableLambdaWrapper.rememberComposableLambda(1746548516, new ThemeSettingsSection(appColors, onClearHistory, appSettings, onThemeModeChange), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
