/*
 * Supplies one list item for the voice and speech section. invoke draws a section titled "Ses ve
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
    public final Function1 onTtsToggled;
    public final ThemeColors colors;
    public final Function1 onAskOnWakeChanged;
    public final Function1 onSpeechRateChanged;

    public VoiceSettingsItem(AppSettings settings, Function1 onTtsToggled, ThemeColors colors, Function1 onAskOnWakeChanged, Function1 onSpeechRateChanged) {
        this.settings = settings;
        this.onTtsToggled = onTtsToggled;
        this.colors = colors;
        this.onAskOnWakeChanged = onAskOnWakeChanged;
        this.onSpeechRateChanged = onSpeechRateChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The same skip rule applies here. When changed & 17 equals 16 and composer.getSkipping() is true,
        // skipToGroupEnd() runs and nothing is drawn. For example, changed 16 can skip, but changed 0 never
        // does.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppSettings settings = this.settings;
            Function1 onTtsToggled = this.onTtsToggled;
            ThemeColors colors = this.colors;
            Function1 onAskOnWakeChanged = this.onAskOnWakeChanged;
            Function1 onSpeechRateChanged = this.onSpeechRateChanged;
            // The body is wrapped by rememberComposableLambda with a fixed key, so it is only built during
            // composition and not here.
            ComposeHelpers2.SettingsSection("Ses ve Konuşma", ComposableLambdaWrapper.rememberComposableLambda(1074715622, new TtsSettingsContent(settings, onTtsToggled, colors, onAskOnWakeChanged, onSpeechRateChanged), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
