/*
 * Stand-in for compose-animation's animateFloatAsState as the first commit calls it (r.g_2.b): the
 * mask's bits leave visibilityThreshold and finishedListener at their defaults.
 */
package r;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    public static State<Float> b(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, null, composer, changed, mask);
    }
}
