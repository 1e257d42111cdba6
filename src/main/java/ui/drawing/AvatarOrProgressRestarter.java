/*
 * Replays one of two helper calls with arguments captured at construction; the constructor used
 * fixes the mode. The String and Modifier constructor sets mode 0, which calls ContactAvatar, and
 * the constructor taking two Function0 values sets mode 1, which calls ProgressWithActions. Two Object
 * fields are shared by both modes and cast back to whatever type their constructor stored.
 */
package ui.drawing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui.common.ComposeHelpers;

public final class AvatarOrProgressRestarter implements Function2 {
    /**
     * Holds the Modifier in mode 0 and the onPrimaryClick callback in mode 1.
     */
    public final Object $modifierOrPrimaryClick;
    /**
     * Holds the name String in mode 0 and the onSecondaryClick callback in mode 1, as each constructor
     * stores.
     */
    public final Object $nameOrSecondaryClick;
    public final float $sizeOrProgress;
    public final int $colorIndexOrCount;
    public final int $mode;
    public final int $$changed;

    public AvatarOrProgressRestarter(String name, int colorIndex, float size, Modifier modifier, int changed) {
        this.$mode = 0;
        this.$nameOrSecondaryClick = name;
        this.$colorIndexOrCount = colorIndex;
        this.$sizeOrProgress = size;
        this.$modifierOrPrimaryClick = modifier;
        this.$$changed = changed;
    }

    /**
     * Argument order differs from the mode 0 constructor: progress comes first here, and the
     * two Function0 values take the places of the String and Modifier.
     */
    public AvatarOrProgressRestarter(float progress, int count, Function0 onSecondaryClick, Function0 onPrimaryClick, int changed) {
        this.$mode = 1;
        this.$sizeOrProgress = progress;
        this.$colorIndexOrCount = count;
        this.$nameOrSecondaryClick = onSecondaryClick;
        this.$modifierOrPrimaryClick = onPrimaryClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mode is final and set only by the constructors, so a given instance always takes the
        // same branch and its casts always match what was stored.
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeHelpers.ContactAvatar((String) this.$nameOrSecondaryClick, this.$colorIndexOrCount, this.$sizeOrProgress, (Modifier) this.$modifierOrPrimaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposeHelpers.ProgressWithActions(this.$sizeOrProgress, this.$colorIndexOrCount, (Function0) this.$nameOrSecondaryClick, (Function0) this.$modifierOrPrimaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
