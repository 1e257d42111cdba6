/*
 * The click of one platform button in the overlay: index 0 picks WhatsApp, 1 Instagram, and hands
 * the platform to the screen's onPlatformPicked.
 */
package com.beldetia.assistant.ui.overlay;

import com.beldetia.assistant.data.model.MessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlatformPickCallback implements Function0 {
    public final int index;
    public final Function1 onPlatformPicked;

    public PlatformPickCallback(int index, Function1 onPlatformPicked) {
        this.index = index;
        this.onPlatformPicked = onPlatformPicked;
    }

    @Override
    public final Object invoke() {
        onPlatformPicked.invoke(index == 0 ? MessagingPlatform.WHATSAPP : MessagingPlatform.INSTAGRAM);
        return Unit.INSTANCE;
    }
}
