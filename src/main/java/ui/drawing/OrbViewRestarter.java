/*
 * Replays an OrbView call with the values captured at construction, forwarding them in order with
 * the composer it is invoked with. Besides the changed flags it also passes a second flag word,
 * $$default, unchanged.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui.common.ComposeHelpers2;

public final class OrbViewRestarter implements Function2 {
    public final Function0 $onClick;
    public final IndicatorMode $mode;
    public final float $size;
    public final boolean $active;
    public final float $level;
    public final Modifier $modifier;
    public final boolean $fast;
    public final int $$changed;
    /**
     * $$default is forwarded as is, while $$changed gets bit 0 set and goes through updateChangedFlags, so the
     * two must not be swapped when building this.
     */
    public final int $$default;

    /**
     * Parameter order is size, level, active, fast, mode, onClick,
     * modifier, then the two flag ints, matching the order OrbView receives them.
     */
    public OrbViewRestarter(float size, float level, boolean active, boolean fast, IndicatorMode mode, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.$size = size;
        this.$level = level;
        this.$active = active;
        this.$fast = fast;
        this.$mode = mode;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.OrbView(this.$size, this.$level, this.$active, this.$fast, this.$mode, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
