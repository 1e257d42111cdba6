/*
 * Button content that draws the cancel label with the remaining seconds in MUTED_TEXT. For
 * example, secondsLeft 5 gives "İptal (5s)".
 */
package assistant.ui;

import K.P1_2;

import assistant.ui.ColorPalette;

import w.b0_2;

public final class CancelCountdownLabel implements U2.f_2 {
    public final int secondsLeft;

    public CancelCountdownLabel(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0_2 rowScope = (b0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        V2.j_2.e(rowScope, "$this$OutlinedButton");
        // When changed & 0x11 equals 16 and composer.x() holds, drawing is skipped through
        // composer.L(). For example, changed 0x10 can skip, but 0x11 never does.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            P1_2.b("İptal (" + secondsLeft + "s)", null, ColorPalette.MUTED_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
        }
        return H2.o_2.a;
    }
}
