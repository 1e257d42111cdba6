/*
 * Replays a statusChip call, passing the stored text, long color and modifier to
 * AppHelpers.statusChip whenever it is invoked with a composer.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

public final class StatusChipRestarter implements Function2 {
    public final long $color;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;

    public StatusChipRestarter(String text, long color, Modifier modifier, int changed) {
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are the stored ones with bit 0 set, passed through updateChangedFlags.
        AppHelpers.statusChip(this.$text, this.$color, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
