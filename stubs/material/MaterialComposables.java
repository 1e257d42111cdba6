/*
 * Stand-in for material3's buttons and divider in the form that code without a composable context
 * calls them, the composer in hand: button = Button with its default mask, outlinedButton =
 * OutlinedButton, whose call leaves enabled, elevation and interactionSource at their defaults and
 * a null shape, colors, border or contentPadding too, horizontalDivider = HorizontalDivider
 * (HorizontalDividers.kt), closeIconButton = IconButton with the overlay card's close icon, enabled,
 * colours and interactionSource at their defaults.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.beldetia.assistant.ui.overlay.AssistantComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, 4 | 32 | 256 | (shape == null ? 8 : 0)
                        | (colors == null ? 16 : 0) | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0));
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        HorizontalDividers.horizontalDivider(modifier, thickness, color, composer, changed);
    }

    public static void closeIconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, AssistantComposables.CLOSE_BUTTON_CONTENT,
                composer, changed, 4 | 8 | 16);
    }
}
