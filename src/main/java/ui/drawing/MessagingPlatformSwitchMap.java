/*
 * Maps each MessagingPlatform ordinal to a case number for switch statements: WHATSAPP to 1,
 * INSTAGRAM to 2, and every other constant to 0.
 */
package ui.drawing;

import com.beldetia.assistant.data.model.MessagingPlatform;

public abstract class MessagingPlatformSwitchMap {

    public static final int[] caseByOrdinal;

    static {
        int[] mapping = new int[MessagingPlatform.values().length];
        // Each entry is guarded on its own, so if one constant is missing at run time the other
        // still gets its number and the missing slot stays 0.
        try {
            mapping[MessagingPlatform.WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessagingPlatform.INSTAGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        caseByOrdinal = mapping;
    }
}
