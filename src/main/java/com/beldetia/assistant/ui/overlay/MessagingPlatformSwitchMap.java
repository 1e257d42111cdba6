/*
 * Builds, at class load, a table from enum ordinal to switch case number. Each store sits in its
 * own try that catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0
 * while the others still get filled.
 */
package com.beldetia.assistant.ui.overlay;

import app.assistant.AssistantPhase;

import com.beldetia.assistant.data.model.MessagingPlatform;

public abstract class MessagingPlatformSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] phaseMap = new int[AssistantPhase.values().length];
        try {
            phaseMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantPhase greeting = AssistantPhase.GREETING;
            phaseMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantPhase greeting = AssistantPhase.GREETING;
            phaseMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        // The published array is sized by MessagingPlatform and maps WHATSAPP to 1 and INSTAGRAM
        // to 2; any other platform reads 0.
        int[] platformMap = new int[MessagingPlatform.values().length];
        try {
            platformMap[MessagingPlatform.WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[MessagingPlatform.INSTAGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = platformMap;
    }
}
