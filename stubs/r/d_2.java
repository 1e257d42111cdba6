/*
 * Stand-in for the shrinker's compose-animation outline r.d_2 (tween with default arguments,
 * which Java can't call): hands on to AnimationSpecKt.tween, the mask's bits standing for the
 * defaults of durationMillis (300), delayMillis (0) and easing (FastOutSlowInEasing); k likewise
 * for spring.
 */
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec l(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), defaults 1, 1500 and none. */
    public static SpringSpec k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
