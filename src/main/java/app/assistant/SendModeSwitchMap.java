/*
 * Builds a lookup table, once at class load, from SendMode constants to small case numbers that
 * switch statements can branch on. INSTANT maps to 1, COUNTDOWN_2S to 2 and VOICE_CONFIRM to 3,
 * and every other constant keeps 0.
 */
package app.assistant;

import com.beldetia.assistant.data.model.SendMode;

/**
 * Enum switch eşlemeleri; sonuçta yalnızca SendMode eşlemesi tutulur.
 */
public abstract class SendModeSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] stepMap = new int[DialogState.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DialogState step = DialogState.INITIAL;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DialogState step = DialogState.INITIAL;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DialogState step = DialogState.INITIAL;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DialogState step = DialogState.INITIAL;
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is sized by SendMode.values(), so every ordinal has a slot. Each write sits in
        // its own try, so a constant absent at run time leaves its slot at 0 instead of failing
        // class initialization.
        int[] sendModeMap = new int[SendMode.values().length];
        try {
            sendModeMap[SendMode.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendModeMap[SendMode.COUNTDOWN_2S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sendModeMap[SendMode.VOICE_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = sendModeMap;
    }
}
