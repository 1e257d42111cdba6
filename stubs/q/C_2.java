/*
 * Stand-in for the shrinker's compose-animation outline q.C_2 (fadeIn/fadeOut with default
 * arguments, which Java can't call): each member hands on to the real function, mask bit 2 meaning
 * the default initial/target alpha of 0.
 */
package q;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn(animationSpec). */
    public static EnterTransition a(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** fadeOut(animationSpec). */
    public static ExitTransition b(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
