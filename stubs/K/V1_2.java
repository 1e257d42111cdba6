/*
 * Stand-in for material3's LocalTypography as the first commit reads it (K.V1_2.a).
 */
package K;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V1_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private V1_2() {
    }
}
