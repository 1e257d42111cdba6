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

public final class SwitchableLambda implements Function2 {
    /**
     * Holds the Modifier in mode 0 and the second Function0 in mode 1.
     */
    public final Object $content;
    /**
     * Holds the description String in mode 0 but the first Function0 in mode 1, whatever its name
     * says.
     */
    public final Object $contentDescription;
    public final float $containerSize;
    public final int $imageVector;
    public final int $mode;
    public final int $$changed;

    public SwitchableLambda(String contentDescription, int imageVector, float containerSize, Modifier modifier, int changed) {
        this.$mode = 0;
        this.$contentDescription = contentDescription;
        this.$imageVector = imageVector;
        this.$containerSize = containerSize;
        this.$content = modifier;
        this.$$changed = changed;
    }

    /**
     * Argument order differs from the mode 0 constructor: containerSize comes first here, and the
     * two Function0 values take the places of the String and Modifier.
     */
    public SwitchableLambda(float containerSize, int imageVector, Function0 firstAction, Function0 secondAction, int changed) {
        this.$mode = 1;
        this.$containerSize = containerSize;
        this.$imageVector = imageVector;
        this.$contentDescription = firstAction;
        this.$content = secondAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mode is final and set only by the constructors, so a given instance always takes the
        // same branch and its casts always match what was stored.
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.ContactAvatar((String) this.$contentDescription, this.$imageVector, this.$containerSize, (Modifier) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.ProgressWithActions(this.$containerSize, this.$imageVector, (Function0) this.$contentDescription, (Function0) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
