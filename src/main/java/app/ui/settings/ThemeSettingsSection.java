/*
 * Draws the body of the appearance section: a title, a row of selectable chips with one chip per
 * AppThemeMode entry, a divider, and a clickable clear-history row with a leading icon, a label
 * and a trailing icon. Selection is recomputed on every pass by comparing settings.getThemeMode()
 * with each entry, so the chip highlight follows the stored setting. Clicking a chip runs a
 * BoundCallbackAction built from onThemeModeChange and that mode, while clicking the clear row
 * calls onClearHistory directly. Each layout node is opened with the same create-or-reuse sequence
 * on the composer and closed by composer.p(true), so these calls must stay paired and in order.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.AppThemeMode;

import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import theme.AppColors;
import theme.StringResources;

public final class ThemeSettingsSection implements U2.e_2 {
    public final AppColors colors;
    public final U2.a_2 onClearHistory;
    public final AppSettings settings;
    public final U2.c_2 onThemeModeChange;

    public ThemeSettingsSection(AppColors colors, U2.a_2 onClearHistory, AppSettings settings, U2.c_2 onThemeModeChange) {
        this.colors = colors;
        this.onClearHistory = onClearHistory;
        this.settings = settings;
        this.onThemeModeChange = onThemeModeChange;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The content is emitted unless the low two bits of changedArg equal 2 and composer.x() is
        // true. For example, changedArg 6 gives 6 & 3 = 2 and defers to composer.x(), while 0 or 1
        // always emits. Otherwise composer.L() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            G0.I titleStyle = ((K.U1_2) composer.k(K.V1_2.a)).h;
            K.P1_2.b("Tema", null, ((K.o_2) composer.k(K.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            Z.l_2 modifierCompanion = Z.l_2.a;
            // smallSpacing is both the spacer height under the title and the vertical padding
            // inside each chip, so changing it moves both.
            float smallSpacing = 10;
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing));
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            w.b_2 arrangement = w.j_2.a;
            // rowSpacing sets the gap between chips and, further down, the vertical padding of the
            // clear-history row.
            float rowSpacing = 8;
            w.a0_2 rowPolicy = w.Z_2.b(new w.g_2(rowSpacing), Z.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            N.n0_2 rowLocalMap = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i rowConstructor = x0.j_2.b;
            composer.U();
            // composer.O_3 decides between creating a new row node with rowConstructor and reusing
            // the existing one through composer.d0(). Both branches are followed by the same
            // property writes.
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, x0.j_2.f, rowPolicy);
            N.d_2.P(composer, x0.j_2.e, rowLocalMap);
            x0.h_2 rowSetKeyHash = x0.j_2.g;
            // The key hash is written again only when inserting or when the value held by the
            // composer differs from rowKeyHash. On unchanged passes this skips a redundant write.
            if (composer.O_3 || !V2.j_2.a(composer.G(), rowKeyHash)) {
                C.X_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            N.d_2.P(composer, x0.j_2.d, rowMaterialized);
            // This group is closed by the composer.p(false) after the loop, and the row node
            // itself is closed by the composer.p(true) that follows it.
            composer.Q(-1508344163);
            // One selectable chip per theme mode
            for (AppThemeMode appThemeMode : AppThemeMode.getEntries()) {
                // At most one chip is selected. If getThemeMode() matches no entry, every chip
                // uses the unselected colours.
                boolean selected = this.settings.getThemeMode() == appThemeMode;
                Z.o_2 weightModifier = w.b0_2.a();
                float cornerRadius = 12;
                // A selected chip gets the accent colour at 0.2 alpha as its background, and an
                // unselected chip uses colors.border. Both are clipped to a rounded shape of
                // radius 12, which the border below reuses.
                Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.clipToShape(weightModifier, B.e_2.a(cornerRadius)),
                        selected ? g0.v_2.b(0.2F, StringResources.accent) : this.colors.border, brinono.M_2.a);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = StringResources.accent;
                } else {
                    borderColor = this.colors.primaryText;
                }
                Z.o_2 borderModifier = AppHelpers.border(backgroundModifier, borderWidth, borderColor, B.e_2.a(cornerRadius));
                composer.Q(915515967);
                U2.c_2 callback = this.onThemeModeChange;
                // The click action is cached in the composer. It is rebuilt only when the callback
                // or the mode differs from the previous pass, or when the cached slot still holds
                // N.l_2.a; otherwise the stored BoundCallbackAction is reused. The surrounding Q
                // and p(false) pair scopes this slot to each chip.
                boolean changed = composer.f(callback) | composer.f(appThemeMode);
                Object remembered = composer.G();
                if (changed || remembered == N.l_2.a) {
                    remembered = new BoundCallbackAction(callback, 2, appThemeMode);
                    composer.a0(remembered);
                }
                U2.a_2 onClick = (U2.a_2) remembered;
                composer.p(false);
                Z.o_2 chipModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(borderModifier, false, null,
                        onClick, 7), 0.0F, smallSpacing, 1);
                v0.G_2 boxPolicy = w.n_2.e(Z.b_2.h, false);
                int chipKeyHash = composer.P;
                N.n0_2 chipLocalMap = composer.m();
                Z.o_2 chipMaterialized = Z.a_2.d(composer, chipModifier);
                x0.k_2.c.getClass();
                x0.i chipConstructor = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(chipConstructor);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, x0.j_2.f, boxPolicy);
                N.d_2.P(composer, x0.j_2.e, chipLocalMap);
                x0.h_2 chipSetKeyHash = x0.j_2.g;
                if (composer.O_3 || !V2.j_2.a(composer.G(), chipKeyHash)) {
                    C.X_2.p(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                N.d_2.P(composer, x0.j_2.d, chipMaterialized);
                String label = appThemeMode.getLabel();
                G0.I labelStyle = ((K.U1_2) composer.k(K.V1_2.a)).m;
                composer.Q(-1892098127);
                // The label colour follows the same selection rule as the border: accent when
                // selected, otherwise the colour read from composer.k(K.q_2.a).
                long labelColor = selected ? StringResources.accent : ((K.o_2) composer.k(K.q_2.a)).s;
                composer.p(false);
                K.P1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
                // Closes the chip's box node opened above, giving one open/close pair per
                // AppThemeMode entry.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            long dividerColor = this.colors.primaryText;
            float largeSpacing = 12;
            // The divider is padded vertically by largeSpacing and coloured with
            // colors.primaryText, the same colour that unselected chip borders use.
            K.Y_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, largeSpacing, 1), 0.0F, dividerColor, composer, 6);
            // The whole full-width clear row is clickable with onClearHistory and is clipped to a
            // shape of radius largeSpacing.
            Z.o_2 clearRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(ComposeHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), B.e_2.a(largeSpacing)), false, null, this.onClearHistory, 7), 0.0F, rowSpacing, 1);
            Z.f_2 verticalAlignment = Z.b_2.n;
            w.b_2 clearRowArrangement = w.j_2.a;
            w.a0_2 clearRowPolicy = w.Z_2.b(new w.g_2(largeSpacing), verticalAlignment, composer, 54);
            int clearRowKeyHash = composer.P;
            N.n0_2 clearRowLocalMap = composer.m();
            Z.o_2 clearRowMaterialized = Z.a_2.d(composer, clearRowModifier);
            x0.k_2.c.getClass();
            x0.i clearRowConstructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(clearRowConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, x0.j_2.f, clearRowPolicy);
            N.d_2.P(composer, x0.j_2.e, clearRowLocalMap);
            x0.h_2 clearRowSetKeyHash = x0.j_2.g;
            if (composer.O_3 || !V2.j_2.a(composer.G(), clearRowKeyHash)) {
                C.X_2.p(clearRowKeyHash, composer, clearRowKeyHash, clearRowSetKeyHash);
            }
            N.d_2.P(composer, x0.j_2.d, clearRowMaterialized);
            // Builds the delete-sweep icon once and caches it
            m0.e_2 imageVector = X2.a_2.e;
            // The icon vector is built only while X2.a_2.e is null and is then stored there, so
            // later passes reuse the same instance instead of rebuilding the paths.
            if (imageVector == null) {
                m0.d_2 imageVectorBuilder = new m0.d_2("Rounded.DeleteSweep", false);
                int defaultFill = m0.A_2.a;
                brinono.U_2 fillBrush = new brinono.U_2(g0.v_2.b);
                N.U0 pathBuilder = new N.U0(2);
                pathBuilder.h(16.0F, 16.0F);
                pathBuilder.e(2.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.j(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.j(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.a();
                pathBuilder.h(16.0F, 8.0F);
                pathBuilder.e(5.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.j(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.e(-5.0F);
                pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.j(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.a();
                pathBuilder.h(16.0F, 12.0F);
                pathBuilder.e(4.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.j(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.e(-4.0F);
                pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.j(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.a();
                pathBuilder.h(3.0F, 18.0F);
                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(6.0F);
                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.f(13.0F, 8.0F);
                pathBuilder.f(3.0F, 8.0F);
                pathBuilder.l(10.0F);
                pathBuilder.a();
                pathBuilder.h(13.0F, 5.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.g(-0.71F, -0.71F);
                pathBuilder.c(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                pathBuilder.f(6.41F, 4.0F);
                pathBuilder.c(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                pathBuilder.f(5.0F, 5.0F);
                pathBuilder.f(3.0F, 5.0F);
                pathBuilder.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.j(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.e(10.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.j(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.a();
                // All subpaths collected in pathBuilder.a are added as one path filled with
                // fillBrush before the vector is built.
                m0.d_2.a(imageVectorBuilder, pathBuilder.a, fillBrush);
                imageVector = imageVectorBuilder.b();
                X2.a_2.e = imageVector;
            }
            // The leading icon and the label both take StringResources.destructive, while the
            // trailing icon uses colors.buttonColor.
            long destructiveColor = StringResources.destructive;
            K.T_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 21), destructiveColor, composer, 3504, 0);
            G0.I clearTextStyle = ((K.U1_2) composer.k(K.V1_2.a)).h;
            // The label uses the same w.b0_2.a() modifier that each chip uses.
            K.P1_2.b("Mesaj Geçmişini Temizle", w.b0_2.a(), destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, clearTextStyle, composer, 390, 0, 65528);
            K.T_2.a(p0.c_2.w(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), this.colors.buttonColor, composer, 432, 0);
            // Closes the clear-history row node opened above.
            composer.p(true);
        } else {
            composer.L();
        }
        return H2.o_2.a;
    }
}
