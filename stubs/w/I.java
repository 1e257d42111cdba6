/*
 * Stand-in for the shrinker-merged window-insets padding factories that the first commit builds
 * as w.I(3, kind) and hands to Z.a_2.b: kind 5 = systemBarsPadding, 4 = navigationBarsPadding.
 */
package w;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class I implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;

    public I(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return kind == 5 ? WindowInsetsPadding_skikoKt.systemBarsPadding(modifier) : WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier);
    }
}
