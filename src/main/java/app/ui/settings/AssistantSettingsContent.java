/*
 * Bundles the settings value, the permissions status, three no-argument callbacks, ten
 * single-argument callbacks and two int bit sets, so that one call to h can forward all of them
 * together to ComposeHelpers2.SettingsScreen. Every field is final and set once in the
 * constructor, so nothing here changes between calls. Each call to h passes the same values again,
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

public final class AssistantSettingsContent implements Function2 {
    /**
     * Holds the changedBits argument; h sets bit 0 on a copy before forwarding it, so the stored
     * value is never altered.
     */
    public final int changed;
    /**
     * Forwarded through updateChangedFlags as stored, without the extra bit that changed receives.
     */
    public final int defaults;
    public final AppSettings settings;
    public final SystemPermissionsStatus permissions;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function1 onWakeWordChanged;
    public final Function1 onWakeWordEnabledChanged;
    public final Function1 onScreenOnlyChanged;
    public final Function1 onEcoModeChanged;
    public final Function1 onThemeChanged;
    public final Function1 onLanguageChanged;
    public final Function1 onPhraseChanged;
    public final Function1 onMicChanged;
    public final Function1 onSendModeChanged;
    public final Function1 onDismiss;
    public final Function0 onOpen;

    /**
     * The two trailing ints become changed and defaults, and every other argument is stored one to
     * one; none is checked for null.
     */
    public AssistantSettingsContent(AppSettings settings, SystemPermissionsStatus permissions, Function0 onBack, Function0 onSave, Function1 onWakeWordChanged, Function1 onWakeWordEnabledChanged, Function1 onScreenOnlyChanged, Function1 onEcoModeChanged, Function1 onThemeChanged, Function1 onLanguageChanged, Function1 onPhraseChanged, Function1 onMicChanged, Function1 onSendModeChanged, Function1 onDismiss, Function0 onOpen, int changedBits, int defaultBits) {
        this.settings = settings;
        this.permissions = permissions;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onWakeWordChanged = onWakeWordChanged;
        this.onWakeWordEnabledChanged = onWakeWordEnabledChanged;
        this.onScreenOnlyChanged = onScreenOnlyChanged;
        this.onEcoModeChanged = onEcoModeChanged;
        this.onThemeChanged = onThemeChanged;
        this.onLanguageChanged = onLanguageChanged;
        this.onPhraseChanged = onPhraseChanged;
        this.onMicChanged = onMicChanged;
        this.onSendModeChanged = onSendModeChanged;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changedBits;
        this.defaults = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is always set here: for example, changed equal to 4 gives 4 | 1 = 5, and 5 is what
        // updateChangedFlags receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ComposeHelpers2.SettingsScreen(this.settings, this.permissions, this.onBack, this.onSave, this.onWakeWordChanged, this.onWakeWordEnabledChanged, this.onScreenOnlyChanged, this.onEcoModeChanged, this.onThemeChanged, this.onLanguageChanged, this.onPhraseChanged, this.onMicChanged, this.onSendModeChanged, this.onDismiss, this.onOpen, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
