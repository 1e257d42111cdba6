/*
 * Holds the arguments of one settings option row, which are a title, a subtitle, two boolean flags
 * and a change callback. On invoke it forwards them with the composer to
 * ComposeHelpers2.ToggleRow.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.ComposeHelpers2;

public final class ToggleRowRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Bit 0 is set on a copy before updateChangedFlags, as in SettingsScreenRestarter.
     */
    public final int changed;
    /**
     * Unlike changed, this goes to ToggleRow unchanged rather than through updateChangedFlags.
     */
    public final int defaults;

    public ToggleRowRestarter(String title, String subtitle, boolean checked, boolean enabled, Function1 onChange, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changedBits;
        this.defaults = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers2.ToggleRow(this.title, this.subtitle, this.checked, this.enabled, this.onChange, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
