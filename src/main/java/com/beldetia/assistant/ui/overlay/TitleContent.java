/*
 * A single shared instance of a four-argument content lambda. Given an AnimatedContent scope and a
 * non-null title string, it draws the title in textPrimary using the titleLarge style, and because
 * it holds no state, INSTANCE can serve every call.
 */
package com.beldetia.assistant.ui.overlay;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import material.MaterialLocals;
import material.TextComponent;
import material.TypographyStyles;

public final class TitleContent implements Function4 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object scopeArg, Object titleArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        String title = (String) titleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(title, "title");
        TextStyle titleStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleLarge;
        TextComponent.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                changed >> 3 & 0xe | 0x180, 3120, 55290);
        return Unit.INSTANCE;
    }
}
