/*
 * A single shared instance of a four-argument content lambda. Given an AnimatedContent scope and a
 * non-null title string, it draws the title in PRIMARY_TEXT using typography slot g, and because
 * it holds no state, INSTANCE can serve every call.
 */
package assistant.ui;

import G0.I;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import assistant.ui.ColorPalette;

public final class TitleContent implements U2.g_2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 animatedContentScope = (q.j_2) obj;
        String title = (String) obj2;
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        V2.j_2.e(animatedContentScope, "$this$AnimatedContent");
        V2.j_2.e(title, "title");
        I titleStyle = ((U1_2) composer.k(V1_2.a)).g;
        P1_2.b(title, null, ColorPalette.PRIMARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                changed >> 3 & 0xe | 0x180, 3120, 55290);
        return H2.o_2.a;
    }
}
