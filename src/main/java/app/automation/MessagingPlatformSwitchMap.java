/*
 * Builds an int table indexed by MessagingPlatform ordinal so a switch can branch on plain ints:
 * WHATSAPP maps to 1, INSTAGRAM to 2, and any other ordinal stays 0.
 */
package app.automation;

import com.beldetia.assistant.data.model.MessagingPlatform;

/** Ordinal lookup table for switching on MessagingPlatform. */
public abstract class MessagingPlatformSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] map = new int[MessagingPlatform.values().length];
        try {
            // If a constant is absent, NoSuchFieldError is swallowed and its slot simply stays 0.
            map[MessagingPlatform.WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessagingPlatform.INSTAGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = map;
    }
}
