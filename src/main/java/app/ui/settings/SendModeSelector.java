/*
 * Renders one selectable row per SendMode entry, in the order SendMode.getEntries() returns them.
 * Each row holds a radio control and a column with the mode's label and subtitle. A row is
 * selected when settings.getSendMode() equals its mode. Tapping the whole row or the radio builds
 * a SendModeClick holding onModeSelected and that mode, so both paths report the same mode. The
 * palette supplies only the divider color; text colors and styles are read through the composer.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V0_2;
import K.V1_2;

import N.W0_2;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.SendMode;

import theme.Palette;
import app.ui.common.ComposeHelpers;

/**
 * All three fields are set once in the constructor and only read inside h. The selection shown
 * therefore follows whatever settings.getSendMode() returns at the moment h runs.
 */
public final class SendModeSelector implements U2.e_2 {
    public final Palette palette;
    public final U2.c_2 onModeSelected;
    public final AppSettings settings;

    public SendModeSelector(Palette palette, U2.c_2 onModeSelected, AppSettings settings) {
        this.palette = palette;
        this.onModeSelected = onModeSelected;
        this.settings = settings;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.x() is true, the body is skipped
        // through composer.L() and no rows are emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int index = 0;
            for (Object entry : SendMode.getEntries()) {
                // nextIndex is taken up front so index keeps the current entry's position for the
                // whole body; index is only advanced after the row is finished.
                int nextIndex = index + 1;
                if (index < 0) {
                    I2.n_2.W();
                    throw null;
                }
                SendMode sendMode = (SendMode) entry;
                composer.Q(-768292736);
                Z.l_2 modifier = Z.l_2.a;
                // A divider separates each option from the previous one
                if (index > 0) {
                    K.Y_2.b(androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 6, 1), 0.0f, this.palette.divider, composer, 6);
                }
                composer.p(false);
                // The full-width modifier goes through ComposeHelpers.clipToShape before the click handler is
                // attached further down, so the clickable area is built on that result.
                Z.o_2 clipped = ComposeHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), B.e_2.a(12));
                composer.Q(-1508554621);
                // Uses a bitwise | rather than || so that both composer.f calls run every pass.
                // The cached click object is rebuilt only when either reports a change or when
                // composer.G() returns the N.l_2.a marker; otherwise the stored instance is
                // reused.
                boolean rowClickChanged = composer.f(this.onModeSelected) | composer.f(sendMode);
                Object rowClick = composer.G();
                N.W_2 emptyMarker = N.l_2.a;
                if (rowClickChanged || rowClick == emptyMarker) {
                    // The third argument tells the two click objects apart: 0 here for the row, 1
                    // for the radio.
                    rowClick = new SendModeClick(this.onModeSelected, sendMode, 0);
                    composer.a0(rowClick);
                }
                composer.p(false);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(clipped, false, null, (U2.a_2) rowClick, 7), 0.0f, 6, 1);
                Z.f_2 verticalAlignment = Z.b_2.n;
                w.a0_2 rowPolicy = w.Z_2.b(w.j_2.a, verticalAlignment, composer, 48);
                // The key hash and locals are captured before composer.U() opens the row. The node
                // is then created with nodeFactory when O_3 is true, or reused through d0()
                // otherwise.
                int rowKeyHash = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                x0.i nodeFactory = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                N.d_2.P(composer, setPolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.P(composer, setLocals, rowLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only for a new node or when the stored value from G()
                // differs from rowKeyHash, so an unchanged hash is not written again.
                if (composer.O_3 || !V2.j_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                    C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.P(composer, setModifier, rowMaterialized);
                boolean selected = this.settings.getSendMode() == sendMode;
                composer.Q(915291330);
                boolean radioClickChanged = composer.f(this.onModeSelected) | composer.f(sendMode);
                Object radioClick = composer.G();
                if (radioClickChanged || radioClick == emptyMarker) {
                    radioClick = new SendModeClick(this.onModeSelected, sendMode, 1);
                    composer.a0(radioClick);
                }
                composer.p(false);
                // The radio gets its own cached click object, built under the same rule as the
                // row's.
                V0_2.a(selected, (U2.a_2) radioClick, null, false, null, null, composer, 0);
                Z.o_2 columnModifier = w.b0_2.a();
                w.s_2 columnPolicy = w.q_2.a(w.j_2.b, Z.b_2.o, composer, 0);
                int columnKeyHash = composer.P;
                N.n0_2 columnLocals = composer.m();
                Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setPolicy, columnPolicy);
                N.d_2.P(composer, setLocals, columnLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                    C.X_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, columnMaterialized);
                String label = sendMode.getLabel();
                W0_2 typographyLocal = V1_2.a;
                // Label and subtitle read different fields of the same typography and color scheme
                // locals: h with q for the label, k with s for the subtitle.
                G0.I labelStyle = ((U1_2) composer.k(typographyLocal)).h;
                W0_2 colorSchemeLocal = K.q_2.a;
                P1_2.b(label, null, ((K.o_2) composer.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                String subtitle = sendMode.getSubtitle();
                G0.I subtitleStyle = ((U1_2) composer.k(typographyLocal)).k;
                P1_2.b(subtitle, null, ((K.o_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // The first p(true) closes the text column and the second closes the row, matching
                // the two composer.U() calls in reverse order.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
        }
        return H2.o_2.a;
    }
}
