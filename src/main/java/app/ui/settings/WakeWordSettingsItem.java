/*
 * Carries eight values into a WakeWordSettingsSection that is built on each g call that is not
 * skipped. The section goes through V.g_2.b with the key 402882728 and the composer, and the
 * result is passed as the content of ComposeHelpers2.SectionTitle under a fixed heading. This
 * class draws no rows itself; the section it creates builds all of them from the same callbacks,
 * settings, colors, permissions and phraseState it was given.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers2;
import theme.AppColors;

public final class WakeWordSettingsItem implements U2.f_2 {
    public final U2.a_2 onClick;
    public final AppColors colors;
    public final AppSettings settings;
    public final U2.c_2 onWakeWordEnabledChanged;
    public final U2.c_2 onScreenOnlyChanged;
    public final SystemPermissionsStatus permissions;
    public final N.c0_2 phraseState;
    public final U2.c_2 onPhraseChanged;

    public WakeWordSettingsItem(U2.a_2 onClick, AppColors colors, AppSettings settings, U2.c_2 onWakeWordEnabledChanged, U2.c_2 onScreenOnlyChanged, SystemPermissionsStatus permissions, N.c0_2 phraseState, U2.c_2 onPhraseChanged) {
        this.onClick = onClick;
        this.colors = colors;
        this.settings = settings;
        this.onWakeWordEnabledChanged = onWakeWordEnabledChanged;
        this.onScreenOnlyChanged = onScreenOnlyChanged;
        this.permissions = permissions;
        this.phraseState = phraseState;
        this.onPhraseChanged = onPhraseChanged;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        x.c_2 itemScope = (x.c_2) p0;
        N.p_2 composer = (N.p_2) p1;
        int changed = ((Number) p2).intValue();
        // The first argument must be an x.c_2, and it is passed to V2.j_2.e with the tag
        // "$this$item" before anything else.
        V2.j_2.e(itemScope, "$this$item");
        // 0x11 masks bits 0 and 4, and only exactly bit 4 can skip. For example, changed = 16
        // gives 16 & 17 = 16 and skips if composer.x() is true, while 17 gives 17 and composes.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // A new WakeWordSettingsSection is made on every call that gets past the check, and 54
            // is the flag argument given to SectionTitle.
            ComposeHelpers2.SectionTitle("Uyand\u0131rma & Pil Dostu Mod", V.g_2.b(402882728, new WakeWordSettingsSection(this.onClick, this.colors, this.settings, this.onWakeWordEnabledChanged, this.onScreenOnlyChanged, this.permissions, this.phraseState, this.onPhraseChanged), composer), composer, 54);
        }
        return H2.o_2.a;
    }
}
