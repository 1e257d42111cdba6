/*
 * Replays an auroraBackground call, passing the energy, mode and modifier captured at
 * construction each time it is invoked with a composer, so the same call can be repeated
 * unchanged.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

public final class AuroraBackgroundRestarter implements Function2 {
    public final float $energy;
    public final IndicatorMode $mode;
    public final Modifier $modifier;
    public final int $$changed;

    public AuroraBackgroundRestarter(float energy, IndicatorMode mode, Modifier modifier, int changed) {
        this.$energy = energy;
        this.$mode = mode;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag argument is the stored $$changed with bit 0 set, passed through updateChangedFlags.
        AppHelpers.auroraBackground(this.$energy, this.$mode, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
