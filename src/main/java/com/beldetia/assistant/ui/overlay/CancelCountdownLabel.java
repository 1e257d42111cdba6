/*
 * Button content that draws the cancel label with the remaining seconds in textMuted. For
 * example, secondsLeft 5 gives "İptal (5s)".
 */
package com.beldetia.assistant.ui.overlay;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import material.TextComponent;

public final class CancelCountdownLabel implements Function3 {
    public final int secondsLeft;

    public CancelCountdownLabel(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When changed & 0x11 equals 16 and composer.getSkipping() holds, drawing is skipped through
        // composer.skipToGroupEnd(). For example, changed 0x10 can skip, but 0x11 never does.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponent.text("İptal (" + secondsLeft + "s)", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
