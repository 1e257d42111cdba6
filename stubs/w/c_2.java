/*
 * Stand-in for foundation-layout's Spacer as the first commit calls it, w.c_2.a(composer,
 * modifier).
 */
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
