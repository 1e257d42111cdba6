/*
 * Stand-in for compose-animation's updateTransition as the first commit calls it (h0_2.c).
 */
package r;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static <T> Transition<T> c(T targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
