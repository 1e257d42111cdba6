/*
 * Holds the arguments of one aurora border call and replays them each time it is invoked with a
 * composer and an int. The mode fixed at construction picks which of two AppHelpers border
 * functions receives the stored stroke width, corner radius, message, modifier and flags.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

public final class DualModeLambda implements Function2 {
    public final float $cornerRadius;
    public final IndicatorMode $message;
    public final Modifier $modifier;
    public final float $strokeWidth;
    public final int $mode;
    /**
     * The flags passed on are always these stored ones with bit 0 set, run through updateChangedFlags, not the
     * int given to invoke.
     */
    public final int $$changed;

    public DualModeLambda(float strokeWidth, float cornerRadius, IndicatorMode message, Modifier modifier, int changed, int mode) {
        this.$mode = mode;
        this.$strokeWidth = strokeWidth;
        this.$cornerRadius = cornerRadius;
        this.$message = message;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 selects auroraGradientBackground; any other value, for example 1 or 7, falls to
        // the default branch and draws auroraShaderBackground.
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.auroraGradientBackground(this.$strokeWidth, this.$cornerRadius, this.$message, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.auroraShaderBackground(this.$strokeWidth, this.$cornerRadius, this.$message, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
