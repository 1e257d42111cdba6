/*
 * Carries eight values into a WakeWordSettingsSection that is built on each invoke call that is not
 * skipped. The section goes through rememberComposableLambda with the key 402882728 and the composer, and the
 * result is passed as the content of ComposeHelpers2.SettingsSection under a fixed heading. This
 * class draws no rows itself; the section it creates builds all of them from the same callbacks,
 * settings, colors, permissions and phraseState it was given.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers2;
import theme.ThemeColors;

import runtime.ComposableLambdaWrapper;

public final class WakeWordSettingsItem implements Function3 {
    public final Function0 onOpenDefaultAssistant;
    public final ThemeColors colors;
    public final AppSettings settings;
    public final Function1 onWakeWordEnabledChanged;
    public final Function1 onScreenOnlyChanged;
    public final SystemPermissionsStatus permissions;
    public final MutableState phraseState;
    public final Function1 onPhraseChanged;

    public WakeWordSettingsItem(Function0 onOpenDefaultAssistant, ThemeColors colors, AppSettings settings, Function1 onWakeWordEnabledChanged, Function1 onScreenOnlyChanged, SystemPermissionsStatus permissions, MutableState phraseState, Function1 onPhraseChanged) {
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.colors = colors;
        this.settings = settings;
        this.onWakeWordEnabledChanged = onWakeWordEnabledChanged;
        this.onScreenOnlyChanged = onScreenOnlyChanged;
        this.permissions = permissions;
        this.phraseState = phraseState;
        this.onPhraseChanged = onPhraseChanged;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument must be an LazyItemScope, and it is passed to Intrinsics.checkNotNullParameter with the tag
        // "$this$item" before anything else.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 masks bits 0 and 4, and only exactly bit 4 can skip. For example, changed = 16
        // gives 16 & 17 = 16 and skips if composer.getSkipping() is true, while 17 gives 17 and composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new WakeWordSettingsSection is made on every call that gets past the check, and 54
            // is the flag argument given to SettingsSection.
            ComposeHelpers2.SettingsSection("Uyand\u0131rma & Pil Dostu Mod", ComposableLambdaWrapper.rememberComposableLambda(402882728, new WakeWordSettingsSection(this.onOpenDefaultAssistant, this.colors, this.settings, this.onWakeWordEnabledChanged, this.onScreenOnlyChanged, this.permissions, this.phraseState, this.onPhraseChanged), composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}
