/*
 * Stand-in for compose-animation's composables in the form that code without a composable context
 * calls them, the composer in hand: animatedVisibility = AnimatedVisibility (a null label stands for
 * the default one), animateFloatAsState (the mask's bits leave visibilityThreshold and
 * finishedListener at their defaults) and updateTransition.
 */
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                label == null ? 16 : 0);
    }

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, null, composer, changed, mask);
    }

    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
