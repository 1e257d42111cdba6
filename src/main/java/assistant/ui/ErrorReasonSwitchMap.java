/*
 * The overlay error button's icon by ErrorReason ordinal: 1 for the microphone request (a
 * microphone), 0 for the others (the refresh arrow).
 */
package assistant.ui;

import app.assistant.ErrorReason;

public final class ErrorReasonSwitchMap {
    public static final int[] $SwitchMap$ui$drawing$IndicatorMode = new int[ErrorReason.values().length];

    static {
        $SwitchMap$ui$drawing$IndicatorMode[ErrorReason.REQUEST_MIC.ordinal()] = 1;
    }

    private ErrorReasonSwitchMap() {
    }
}
