/*
 * Bundles the settings value, the permissions status, three no-argument callbacks, ten
 * single-argument callbacks and two int bit sets, so that one call to invoke can forward all of them
 * together to ComposeHelpers2.SettingsScreen. Every field is final and set once in the
 * constructor, so nothing here changes between calls. Each call to invoke passes the same values again,
 * with only the changed bits adjusted on the way out.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers2;

public final class SettingsScreenRestarter implements Function2 {
    /**
     * Holds the changedBits argument; invoke sets bit 0 on a copy before forwarding it, so the stored
     * value is never altered.
     */
    public final int changed;
    /**
     * Forwarded through updateChangedFlags as stored, without the extra bit that changed receives.
     */
    public final int defaults;
    public final AppSettings settings;
    public final SystemPermissionsStatus permissions;
    public final Function0 onOpenDefaultAssistant;
    public final Function0 onOpenAccessibility;
    public final Function1 onToggleEcoWake;
    public final Function1 onUpdateWakePhrase;
    public final Function1 onToggleEcoScreenOnly;
    public final Function1 onSelectSendMode;
    public final Function1 onToggleTts;
    public final Function1 onToggleAskOnWake;
    public final Function1 onSpeechRateChange;
    public final Function1 onToggleAutoClose;
    public final Function1 onToggleWhatsAppBusiness;
    public final Function1 onSelectTheme;
    public final Function0 onClearHistory;

    /**
     * The two trailing ints become changed and defaults, and every other argument is stored one to
     * one; none is checked for null.
     */
    public SettingsScreenRestarter(AppSettings settings, SystemPermissionsStatus permissions, Function0 onOpenDefaultAssistant, Function0 onOpenAccessibility, Function1 onToggleEcoWake, Function1 onUpdateWakePhrase, Function1 onToggleEcoScreenOnly, Function1 onSelectSendMode, Function1 onToggleTts, Function1 onToggleAskOnWake, Function1 onSpeechRateChange, Function1 onToggleAutoClose, Function1 onToggleWhatsAppBusiness, Function1 onSelectTheme, Function0 onClearHistory, int changedBits, int defaultBits) {
        this.settings = settings;
        this.permissions = permissions;
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onToggleEcoWake = onToggleEcoWake;
        this.onUpdateWakePhrase = onUpdateWakePhrase;
        this.onToggleEcoScreenOnly = onToggleEcoScreenOnly;
        this.onSelectSendMode = onSelectSendMode;
        this.onToggleTts = onToggleTts;
        this.onToggleAskOnWake = onToggleAskOnWake;
        this.onSpeechRateChange = onSpeechRateChange;
        this.onToggleAutoClose = onToggleAutoClose;
        this.onToggleWhatsAppBusiness = onToggleWhatsAppBusiness;
        this.onSelectTheme = onSelectTheme;
        this.onClearHistory = onClearHistory;
        this.changed = changedBits;
        this.defaults = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is always set here: for example, changed equal to 4 gives 4 | 1 = 5, and 5 is what
        // updateChangedFlags receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ComposeHelpers2.SettingsScreen(this.settings, this.permissions, this.onOpenDefaultAssistant, this.onOpenAccessibility, this.onToggleEcoWake, this.onUpdateWakePhrase, this.onToggleEcoScreenOnly, this.onSelectSendMode, this.onToggleTts, this.onToggleAskOnWake, this.onSpeechRateChange, this.onToggleAutoClose, this.onToggleWhatsAppBusiness, this.onSelectTheme, this.onClearHistory, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
