/*
 * Stand-in for material3's LocalColorScheme as the first commit reads it, K.q_2.a: the current
 * MaterialTheme colour scheme as a K.o_2.
 */
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    public static final ProvidableCompositionLocal<o_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new o_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private q_2() {
    }
}
