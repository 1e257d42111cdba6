/*
 * Holds the arguments of one aurora background call and replays them each time it is invoked with a
 * composer and an int. The variant fixed at construction picks which of two AppHelpers background
 * functions receives the stored animation time, glow energy, mode, modifier and flags.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

public final class AuroraVariantRestarter implements Function2 {
    public final float $energy;
    public final IndicatorMode $mode;
    public final Modifier $modifier;
    public final float $time;
    public final int $variant;
    /**
     * The flags passed on are always these stored ones with bit 0 set, run through updateChangedFlags, not the
     * int given to invoke.
     */
    public final int $$changed;

    public AuroraVariantRestarter(float time, float energy, IndicatorMode mode, Modifier modifier, int changed, int variant) {
        this.$variant = variant;
        this.$time = time;
        this.$energy = energy;
        this.$mode = mode;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 selects auroraGradientBackground; any other value, for example 1 or 7, falls to
        // the default branch and draws auroraShaderBackground.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                AppHelpers.auroraGradientBackground(this.$time, this.$energy, this.$mode, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                AppHelpers.auroraShaderBackground(this.$time, this.$energy, this.$mode, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
