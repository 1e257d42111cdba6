/*
 * The overlay error button's icon by ErrorReason ordinal: 1 for the microphone request (a
 * microphone), 0 for the others (the refresh arrow).
 */
package com.beldetia.assistant.ui.overlay;

import app.assistant.ErrorReason;

public final class ErrorReasonSwitchMap {
    public static final int[] $SwitchMap$app$assistant$ErrorReason = new int[ErrorReason.values().length];

    static {
        $SwitchMap$app$assistant$ErrorReason[ErrorReason.REQUEST_MIC.ordinal()] = 1;
    }

    private ErrorReasonSwitchMap() {
    }
}
