/*
 * Builds a lookup from MessageStatus ordinal to a switch case number: SENT gives 1, CANCELLED 2,
 * FAILED 3, and every other constant keeps 0.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.MessageStatus;

public abstract class MessageStatusMapping {
    public static final int[] caseByOrdinal;

    static {
        int[] ordinals = new int[MessageStatus.values().length];
        // Each write sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[MessageStatus.SENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = ordinals;
    }
}
