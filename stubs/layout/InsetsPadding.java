/*
 * Stand-in for the window-insets padding modifier factories handed to ModifierHelpers.composed,
 * built as InsetsPadding(3, kind): kind 5 = systemBarsPadding, 4 = navigationBarsPadding.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class InsetsPadding implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;

    public InsetsPadding(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return kind == 5 ? WindowInsetsPadding_skikoKt.systemBarsPadding(modifier) : WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier);
    }
}
