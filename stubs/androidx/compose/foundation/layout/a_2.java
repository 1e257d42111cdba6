/*
 * Stand-in for the BoxScope of an inlined Box, which the first commit reads as
 * androidx.compose.foundation.layout.a_2.a: a(modifier, alignment) = BoxScope.align.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
