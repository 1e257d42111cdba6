/*
 * Stand-in for compose-animation's tween, spring, fadeIn and fadeOut with default arguments, which
 * Java can't call: each hands on to the real function, the mask's bits standing for the defaults of
 * the arguments it leaves out (tween: durationMillis 300, delayMillis 0, easing FastOutSlowInEasing;
 * spring: dampingRatio 1, stiffness 1500, no visibility threshold; fadeIn and fadeOut: an initial or
 * target alpha of 0).
 */
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
