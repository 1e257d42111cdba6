/*
 * Replays a platformBadge call for one MessagingPlatform, passing the stored compact flag and
 * modifier each time it is invoked with a composer.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.beldetia.assistant.data.model.MessagingPlatform;

import app.ui.common.AppHelpers;

public final class PlatformBadgeRestarter implements Function2 {
    public final boolean $compact;
    public final Modifier $modifier;
    public final MessagingPlatform $platform;
    public final int $$changed;

    public PlatformBadgeRestarter(MessagingPlatform platform, boolean compact, Modifier modifier, int changed) {
        this.$platform = platform;
        this.$compact = compact;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag argument is only the stored $$changed with bit 0 set, through updateChangedFlags; the int
        // given to invoke does not reach platformBadge.
        AppHelpers.platformBadge(this.$platform, this.$compact, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
