/*
 * Draws one of three settings-list items chosen by kind: 0 builds a bordered card holding a row of
 * a tinted icon box and a title-and-body column, 1 builds a bordered card with a centered column
 * of the icon named Rounded.Schedule, a spacer and one line of text, and any other value draws a
 * single footer line. Each branch casts its three arguments, may return early, then starts layout
 * nodes through the composer, sets each node's measure policy, locals, key hash and modifier,
 * emits children and closes the nodes in reverse order. Both icons are built from path commands on
 * first use and kept in static fields of p0.c_2 for later calls.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import N.U0;
import N.W0_2;

import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import theme.AppColors;
import theme.StringResources;

/**
 * Lazy list item content for the settings screen; {@code kind} selects which item is drawn.
 */
public final class ListHeaderItems implements U2.f_2 {
    /**
     * Supplies cardBorder for both card borders, and textSecondary for the kind 1 icon tint and
     * the footer text; it is read once per call into appColors.
     */
    public final AppColors colors;
    /**
     * Fixed at construction: 0 selects the card with the row layout, 1 the card with the schedule
     * icon, and every other value, negatives included, the footer.
     */
    public final int kind;

    public ListHeaderItems(AppColors appColors, int kind) {
        this.kind = kind;
        this.colors = appColors;
    }

    /**
     * Called with an item scope, a composer and a changed bit set, in that order; every branch
     * casts them to x.c_2, N.p_2 and Number, so other types throw ClassCastException, and every
     * branch returns the shared H2.o_2.a value.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // rectangleShape, unit and modifier are read once and shared by all branches; every
        // modifier chain below starts from modifier.
        O1.Q_2 rectangleShape = brinono.M_2.a;
        H2.o_2 unit = H2.o_2.a;
        Z.l_2 modifier = Z.l_2.a;
        AppColors appColors = this.colors;
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(itemScope, "$this$item");
                // 17 keeps bits 0 and 4 of changed, so changed = 16 gives 16 and, if composer.x()
                // also returns true, the method only calls composer.L() and emits nothing; changed
                // = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // The same cornerRadius goes to the clip and to AppHelpers.border, so the border
                // follows the clipped outline; changing only one would make the border and the
                // background disagree at the corners.
                float cornerRadius = 18;
                Z.o_2 clipped = ComposeHelpers.clipToShape(fullWidth, B.e_2.a(cornerRadius));
                W0_2 localColorScheme = K.q_2.a;
                // Chain order: fill width, clip, background from the color scheme's p field,
                // border, then b_2.e with 15 and 13 applied last.
                Z.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(AppHelpers.border(androidx.compose.foundation.a_2.b(clipped,
                        ((K.o_2) composer.k(localColorScheme)).p, rectangleShape), 1, appColors.cardBorder, B.e_2.a(cornerRadius)), 15, 13);
                Z.f_2 centerVertically = Z.b_2.n;
                w.b_2 arrangementStart = w.j_2.a;
                // Row policy is built from w.g_2(12) and centerVertically, with flag 54.
                w.a0_2 rowMeasurePolicy = w.Z_2.b(new w.g_2(12), centerVertically, composer, 54);
                // Key hash and locals are read before the node is started and are written into it
                // below through setKeyHash and setLocals.
                int rowKeyHash = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, cardModifier);
                x0.k_2.c.getClass();
                x0.i nodeFactory = x0.j_2.b;
                // composer.U() starts the row node; when composer.O_3 is true the node is created
                // with nodeFactory, otherwise composer.d0() is called. The box and column repeat
                // this start sequence, and each is matched by a later composer.p(true).
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.P(composer, setLocals, rowLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only when O_3 is true or the value from composer.G()
                // differs from rowKeyHash, so an unchanged key costs no write.
                if (composer.O_3 || !V2.j_2.a(composer.G(), rowKeyHash)) {
                    C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.P(composer, setModifier, rowModifier);
                // Icon box is sized with c_2.h(modifier, 36) and clipped to B.e_2.a; its
                // background is g0.v_2.b(0.14F, accent), while the icon drawn inside uses accent
                // itself.
                Z.o_2 iconBoxBase = ComposeHelpers.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier, 36), B.e_2.a);
                long accent = StringResources.accent;
                Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxBase, g0.v_2.b(0.14F, accent), rectangleShape);
                v0.G_2 boxMeasurePolicy = w.n_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                N.n0_2 boxLocals = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, iconBoxModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                // The box reuses the row's nodeFactory and setter objects; only its policy,
                // locals, key hash and modifier differ.
                N.d_2.P(composer, setMeasurePolicy, boxMeasurePolicy);
                N.d_2.P(composer, setLocals, boxLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), boxKeyHash)) {
                    C.X_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, boxModifier);
                // The icon is built once and cached.
                m0.e_2 batteryIcon = p0.c_2.h;
                // The first call finds p0.c_2.h null, builds the path and stores the result there;
                // every later call skips the whole block and shares that one object.
                if (batteryIcon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.BatteryChargingFull", false);
                    int defaultFillType = m0.A_2.a;
                    brinono.U_2 fill = new brinono.U_2(g0.v_2.b);
                    // Two closed subpaths, each ended by path.a(): an outline starting at 15.67,
                    // 4.0 and an inner shape starting at 14.61, 13.24; both are added through
                    // m0.d_2.a with the same fill.
                    U0 path = new U0(2);
                    path.h(15.67F, 4.0F);
                    path.f(14.0F, 4.0F);
                    path.f(14.0F, 3.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.e(-2.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l(1.0F);
                    path.f(8.33F, 4.0F);
                    path.b(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.l(15.33F);
                    path.b(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                    path.e(7.32F);
                    path.c(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.f(17.0F, 5.33F);
                    path.b(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.a();
                    path.h(14.61F, 13.24F);
                    path.g(-2.67F, 5.0F);
                    path.c(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
                    path.l(-3.5F);
                    path.f(9.83F, 14.5F);
                    path.c(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
                    path.g(2.67F, -5.0F);
                    path.c(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
                    path.l(3.5F);
                    path.e(1.17F);
                    path.c(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
                    path.a();
                    m0.d_2.a(builder, path.a, fill);
                    batteryIcon = builder.b();
                    p0.c_2.h = batteryIcon;
                }
                // The icon is drawn at c_2.h(modifier, 19) inside the 36 box, tinted with accent,
                // with null as its second argument.
                K.T_2.a(batteryIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19), accent, composer, 3504, 0);
                // Closes the box, so the column that follows becomes the row's second child rather
                // than a child of the box.
                composer.p(true);
                Z.o_2 columnBase = w.b0_2.a();
                w.s_2 columnMeasurePolicy = w.q_2.a(w.j_2.b, Z.b_2.o, composer, 0);
                int columnKeyHash = composer.P;
                N.n0_2 columnLocals = composer.m();
                Z.o_2 columnModifier = Z.a_2.d(composer, columnBase);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                N.d_2.P(composer, setLocals, columnLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), columnKeyHash)) {
                    C.X_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, columnModifier);
                // Title and body take different typography fields (h and k) and different
                // color-scheme fields (q and s) from the same locals.
                W0_2 localTypography = V1_2.a;
                G0.I titleStyle = ((U1_2) composer.k(localTypography)).h;
                P1_2.b("S\u0131f\u0131r Y\u00fck \u2022 Ak\u0131ll\u0131 Uyand\u0131rma", null,
                        ((K.o_2) composer.k(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530);
                G0.I bodyStyle = ((U1_2) composer.k(localTypography)).k;
                P1_2.b("Alt k\u00f6\u015feden kayd\u0131rarak, H\u0131zl\u0131 Ayarlar karesinden veya \u201cHey Google, Emo a\u00e7\u201d diyerek s\u0131f\u0131r arka plan mikrofonuyla a\u00e7\u0131n.",
                        null, ((K.o_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                // The first close ends the column and the second ends the row; this branch's three
                // composer.U() calls are balanced by three composer.p(true) calls.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // cornerRadius 20 is also the first value passed to b_2.e (with 28), so changing
                // the corner size changes that argument too.
                float cornerRadius = 20;
                Z.o_2 clipped = ComposeHelpers.clipToShape(fullWidth, B.e_2.a(cornerRadius));
                W0_2 localColorScheme = K.q_2.a;
                Z.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(AppHelpers.border(androidx.compose.foundation.a_2.b(clipped,
                        ((K.o_2) composer.k(localColorScheme)).p, rectangleShape), 1, appColors.cardBorder, B.e_2.a(cornerRadius)), cornerRadius, 28);
                // The card is a box holding one column; there is no row here, so this branch
                // starts two nodes and closes two.
                v0.G_2 boxMeasurePolicy = w.n_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                N.n0_2 boxLocals = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, cardModifier);
                x0.k_2.c.getClass();
                x0.i nodeFactory = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.P(composer, setMeasurePolicy, boxMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.P(composer, setLocals, boxLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !V2.j_2.a(composer.G(), boxKeyHash)) {
                    C.X_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.P(composer, setModifier, boxModifier);
                Z.e_2 centerHorizontally = Z.b_2.p;
                // The column's policy uses centerHorizontally with flag 48, and its modifier is
                // the bare modifier with nothing added.
                w.s_2 columnMeasurePolicy = w.q_2.a(w.j_2.b, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                N.n0_2 columnLocals = composer.m();
                Z.o_2 columnModifier = Z.a_2.d(composer, modifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                N.d_2.P(composer, setLocals, columnLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), columnKeyHash)) {
                    C.X_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, columnModifier);
                // The icon is built once and cached.
                m0.e_2 scheduleIcon = p0.c_2.m;
                // Same null check as in kind 0, but backed by p0.c_2.m, so the two icons are
                // cached independently.
                if (scheduleIcon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.Schedule", false);
                    int defaultFillType = m0.A_2.a;
                    brinono.U_2 fill = new brinono.U_2(g0.v_2.b);
                    U0 path = new U0(2);
                    path.h(11.99F, 2.0F);
                    path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.47F, 10.0F, 9.99F, 10.0F);
                    path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.i(17.52F, 2.0F, 11.99F, 2.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.j(3.58F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.58F, 8.0F, 8.0F);
                    path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    path.h(11.78F, 7.0F);
                    path.e(-0.06F);
                    path.c(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.l(4.72F);
                    path.c(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.g(4.15F, 2.49F);
                    path.c(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.c(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.g(-3.87F, -2.3F);
                    path.f(12.5F, 7.72F);
                    path.c(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.a();
                    m0.d_2.a(builder, path.a, fill);
                    scheduleIcon = builder.b();
                    p0.c_2.m = scheduleIcon;
                }
                // Icon at c_2.h(modifier, 26) tinted textSecondary, followed by a spacer from
                // c_2.c(modifier, 8) and then the single text line.
                K.T_2.a(scheduleIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 26), appColors.textSecondary, composer, 432, 0);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                G0.I bodyStyle = ((U1_2) composer.k(V1_2.a)).k;
                P1_2.b("Hen\u00fcz g\u00f6nderilmi\u015f mesaj yok", null, ((K.o_2) composer.k(localColorScheme)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // Closes the column, then the box, matching the two composer.U() calls above.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            // The footer starts no nodes of its own, so it has no composer.p(true) calls; it
            // places one text with footerStyle, textSecondary and padding from b_2.f(modifier, 6,
            // 0.0F, 2).
            default: {
                x.c_2 itemScope = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                G0.I footerStyle = ((U1_2) composer.k(V1_2.a)).o;
                long textSecondary = appColors.textSecondary;
                P1_2.b("Emo v1.0.0 \u2022 T\u00fcm ki\u015fi ve ge\u00e7mi\u015f verileriniz yaln\u0131zca cihaz\u0131n\u0131zda yerel olarak saklan\u0131r.",
                        androidx.compose.foundation.layout.b_2.f(modifier, 6, 0.0F, 2), textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 54, 0, 65528);
                return unit;
            }
        }
    }
}
