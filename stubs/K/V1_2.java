/*
 * Stand-in for material3's LocalTypography as the first commit reads it, K.V1_2.a: the current
 * MaterialTheme typography as a K.U1_2.
 */
package K;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V1_2 {
    public static final ProvidableCompositionLocal<U1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new U1_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private V1_2() {
    }
}
