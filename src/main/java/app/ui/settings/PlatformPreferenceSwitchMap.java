/*
 * Maps each DefaultPlatformPreference ordinal to case numbers 1 to 4 for switch statements over
 * that enum. Every assignment has its own try block. If a constant is missing at runtime, its
 * NoSuchFieldError is ignored: that slot stays 0 and the remaining slots are still filled.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public abstract class PlatformPreferenceSwitchMap {
    // Maps each DefaultPlatformPreference ordinal to its switch case number
    public static final int[] caseByOrdinal;

    static {
        int[] mapping = new int[DefaultPlatformPreference.values().length];
        try {
            mapping[DefaultPlatformPreference.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DefaultPlatformPreference.WHATSAPP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DefaultPlatformPreference.INSTAGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DefaultPlatformPreference.ASK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        caseByOrdinal = mapping;
    }
}
