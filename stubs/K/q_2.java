/*
 * Stand-in for material3's LocalColorScheme as the first commit reads it (K.q_2.a).
 */
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private q_2() {
    }
}
