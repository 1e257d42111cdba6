/*
 * Stand-in for material3's buttons as the first commit calls them (K.Y_2): a = Button with its
 * default mask, e = OutlinedButton, whose call leaves enabled, colors, elevation, contentPadding and
 * interactionSource at their defaults; b = HorizontalDivider.
 */
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, 4 | 16 | 32 | 128 | 256);
    }

    /** b = HorizontalDivider(modifier, thickness, colour), through K.Y_2b. */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Y_2b.divider(modifier, thickness, color, composer, changed);
    }
}
