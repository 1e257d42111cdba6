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

public final class ParamForwardingLambda implements Function2 {
    public final Function0 $active;
    public final IndicatorMode $configuration;
    public final float $coreActive;
    public final boolean $enabled;
    public final float $orbitProgress;
    public final Modifier $modifier;
    public final boolean $selected;
    public final int $$changed;
    /**
     * $$default is forwarded as is, while $$changed gets bit 0 set and goes through updateChangedFlags, so the
     * two must not be swapped when building this.
     */
    public final int $$default;

    /**
     * Parameter order is coreActive, orbitProgress, enabled, selected, configuration, active,
     * modifier, then the two flag ints, matching the order OrbView receives them.
     */
    public ParamForwardingLambda(float coreActive, float orbitProgress, boolean enabled, boolean selected, IndicatorMode configuration, Function0 active, Modifier modifier, int changed, int defaults) {
        this.$coreActive = coreActive;
        this.$orbitProgress = orbitProgress;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$configuration = configuration;
        this.$active = active;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeHelpers2.OrbView(this.$coreActive, this.$orbitProgress, this.$enabled, this.$selected, this.$configuration, this.$active, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
