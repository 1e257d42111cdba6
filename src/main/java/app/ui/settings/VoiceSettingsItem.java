/*
 * Supplies one list item for the voice and speech section. g draws a section titled "Ses ve
 * Konuşma", whose body is a TtsSettingsContent built from the five stored values.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

import com.beldetia.assistant.data.model.AppSettings;

import runtime.ComposableLambdaWrapper;

public final class VoiceSettingsItem implements Function3 {
    public final AppSettings settings;
    public final Function1 onVoiceChanged;
    public final ThemeColors colors;
    public final Function1 onSpeedChanged;
    public final Function1 onPitchChanged;

    public VoiceSettingsItem(AppSettings settings, Function1 onVoiceChanged, ThemeColors colors, Function1 onSpeedChanged, Function1 onPitchChanged) {
        this.settings = settings;
        this.onVoiceChanged = onVoiceChanged;
        this.colors = colors;
        this.onSpeedChanged = onSpeedChanged;
        this.onPitchChanged = onPitchChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The same skip rule applies here. When changed & 17 equals 16 and composer.getSkipping() is true,
        // L() runs and nothing is drawn. For example, changed 16 can skip, but changed 0 never
        // does.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AppSettings settings = this.settings;
            Function1 onVoiceChanged = this.onVoiceChanged;
            ThemeColors colors = this.colors;
            Function1 onSpeedChanged = this.onSpeedChanged;
            Function1 onPitchChanged = this.onPitchChanged;
            // The body is wrapped by rememberComposableLambda with a fixed key, so it is only built during
            // composition and not here.
            ComposeHelpers2.SettingsSection("Ses ve Konuşma", ComposableLambdaWrapper.rememberComposableLambda(1074715622, new TtsSettingsContent(settings, onVoiceChanged, colors, onSpeedChanged, onPitchChanged), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
