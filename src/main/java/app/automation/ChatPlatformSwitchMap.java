/*
 * Same ordinal table as MessagingPlatformSwitchMap: WHATSAPP ordinal gives case 1, INSTAGRAM gives
 * case 2, and every unlisted platform reads as 0.
 */
package app.automation;

import com.beldetia.assistant.data.model.MessagingPlatform;

/** Ordinal lookup table for switching on MessagingPlatform. */
public abstract class ChatPlatformSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        // Sized by values().length, so every ordinal is a valid index even when it gets no case.
        int[] map = new int[MessagingPlatform.values().length];
        try {
            map[MessagingPlatform.WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessagingPlatform.INSTAGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = map;
    }
}
