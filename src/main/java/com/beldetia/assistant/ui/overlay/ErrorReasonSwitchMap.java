/*
 * The overlay error button's icon by ErrorReason ordinal: 1 for the microphone request (a
 * microphone), 0 for the others (the refresh arrow).
 */
package com.beldetia.assistant.ui.overlay;

import app.assistant.ErrorReason;

public final class ErrorReasonSwitchMap {
    public static final int[] caseByOrdinal = new int[ErrorReason.values().length];

    static {
        caseByOrdinal[ErrorReason.REQUEST_MIC.ordinal()] = 1;
    }

    private ErrorReasonSwitchMap() {
    }
}
