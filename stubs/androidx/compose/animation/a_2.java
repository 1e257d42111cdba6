/*
 * Stand-in for compose-animation's AnimatedVisibility as the first commit calls it
 * (androidx.compose.animation.a_2.b): a null label stands for the default one.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                label == null ? 16 : 0);
    }
}
