/*
 * Bundles the settings value, the permissions status, three no-argument callbacks, ten
 * single-argument callbacks and two int bit sets, so that one call to h can forward all of them
 * together to ComposeHelpers2.SettingsScreen. Every field is final and set once in the
 * constructor, so nothing here changes between calls. Each call to h passes the same values again,
 * with only the changed bits adjusted on the way out.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers2;

public final class AssistantSettingsContent implements U2.e_2 {
    /**
     * Holds the changedBits argument; h sets bit 0 on a copy before forwarding it, so the stored
     * value is never altered.
     */
    public final int changed;
    /**
     * Forwarded through N.d_2.T as stored, without the extra bit that changed receives.
     */
    public final int defaults;
    public final AppSettings settings;
    public final SystemPermissionsStatus permissions;
    public final U2.a_2 onBack;
    public final U2.a_2 onSave;
    public final U2.c_2 onWakeWordChanged;
    public final U2.c_2 onWakeWordEnabledChanged;
    public final U2.c_2 onScreenOnlyChanged;
    public final U2.c_2 onEcoModeChanged;
    public final U2.c_2 onThemeChanged;
    public final U2.c_2 onLanguageChanged;
    public final U2.c_2 onPhraseChanged;
    public final U2.c_2 onMicChanged;
    public final U2.c_2 onSendModeChanged;
    public final U2.c_2 onDismiss;
    public final U2.a_2 onOpen;

    /**
     * The two trailing ints become changed and defaults, and every other argument is stored one to
     * one; none is checked for null.
     */
    public AssistantSettingsContent(AppSettings settings, SystemPermissionsStatus permissions, U2.a_2 onBack, U2.a_2 onSave, U2.c_2 onWakeWordChanged, U2.c_2 onWakeWordEnabledChanged, U2.c_2 onScreenOnlyChanged, U2.c_2 onEcoModeChanged, U2.c_2 onThemeChanged, U2.c_2 onLanguageChanged, U2.c_2 onPhraseChanged, U2.c_2 onMicChanged, U2.c_2 onSendModeChanged, U2.c_2 onDismiss, U2.a_2 onOpen, int changedBits, int defaultBits) {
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
    public final Object h(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is always set here: for example, changed equal to 4 gives 4 | 1 = 5, and 5 is what
        // N.d_2.T receives.
        int changedFlags = N.d_2.T(this.changed | 1);
        int defaultFlags = N.d_2.T(this.defaults);
        ComposeHelpers2.SettingsScreen(this.settings, this.permissions, this.onBack, this.onSave, this.onWakeWordChanged, this.onWakeWordEnabledChanged, this.onScreenOnlyChanged, this.onEcoModeChanged, this.onThemeChanged, this.onLanguageChanged, this.onPhraseChanged, this.onMicChanged, this.onSendModeChanged, this.onDismiss, this.onOpen, composer, changedFlags, defaultFlags);
        return H2.o_2.a;
    }
}
