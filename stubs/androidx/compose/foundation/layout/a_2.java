/*
 * Stand-in for foundation-layout's BoxScope instance as the first commit reads it
 * (androidx.compose.foundation.layout.a_2.a) and its align modifier (a).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
