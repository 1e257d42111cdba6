/*
 * Stand-in for material3's LocalTypography and LocalColorScheme as Java reads them: the current
 * MaterialTheme typography as TypographyStyles and its colour scheme as an AppColorScheme.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    public static final ProvidableCompositionLocal<TypographyStyles> TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyStyles((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<AppColorScheme> COLOR_SCHEME = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColorScheme((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private MaterialLocals() {
    }
}
