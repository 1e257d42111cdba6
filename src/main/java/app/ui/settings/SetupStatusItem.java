/*
 * Draws one status row from a permissions status, app settings and a contact count, all held in
 * final fields. Unless the skip test passes, g emits a full-width row node and nests a column node
 * holding a title and a contact-count line. It then closes the column and adds a status label
 * whose text and color depend on core readiness and the wake-word setting.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import N.W0_2;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import theme.AppColors;

public final class SetupStatusItem implements U2.f_2 {
    public final SystemPermissionsStatus permissionsStatus;
    public final AppSettings appSettings;
    public final int contactCount;

    public SetupStatusItem(SystemPermissionsStatus permissionsStatus, AppSettings appSettings, int contactCount) {
        this.permissionsStatus = permissionsStatus;
        this.appSettings = appSettings;
        this.contactCount = contactCount;
    }

    @Override
    public final Object g(Object itemScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only bits 0 and 4 of changed are tested. With 16, 16 & 0x11 == 16, so if composer.x()
        // also returns true, composer.L() runs and nothing is drawn. With 17 or 0 the test fails
        // and the row is built.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Row: title and contact count on the left, status label on the right.
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            w.a0_2 rowPolicy = w.Z_2.b(w.j_2.e, Z.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.i nodeFactory = x0.j_2.b;
            // Each node goes through the same steps: composer.U(), then composer.l(nodeFactory)
            // when composer.O_3 is true or composer.d0() when it is not, then the x0.j_2 setters
            // apply policy, locals, key hash and modifier; the column below repeats these steps.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.P(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.P(composer, setLocals, rowLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !V2.j_2.a(composer.G(), rowKeyHash)) {
                C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.P(composer, setModifier, rowMaterialized);
            w.s_2 columnPolicy = w.q_2.a(w.j_2.b, Z.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, columnPolicy);
            N.d_2.P(composer, setLocals, columnLocals);
            if (composer.O_3 || !V2.j_2.a(composer.G(), columnKeyHash)) {
                C.X_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.P(composer, setModifier, columnMaterialized);
            W0_2 typographyLocal = V1_2.a;
            G0.I titleStyle = ((U1_2) composer.k(typographyLocal)).c;
            W0_2 colorSchemeLocal = K.q_2.a;
            P1_2.b("Emo", null, ((K.o_2) composer.k(colorSchemeLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            // The count is shown as is before the fixed suffix, so 3 yields "3 kayıtlı kişi".
            String str = this.contactCount + " kayıtlı kişi";
            G0.I countStyle = ((U1_2) composer.k(typographyLocal)).k;
            P1_2.b(str, null, ((K.o_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                    0, 0, 65530);
            // This p(true) matches the column's U(), so the label below is emitted after the
            // column, inside the row; the final p(true) matches the row's U().
            composer.p(true);
            SystemPermissionsStatus status = permissionsStatus;
            boolean coreReady = status.isCoreReady();
            AppSettings settings = appSettings;
            // The first matching case wins. If the core is not ready, the label is "Kurulum
            // Gerekli" in statusWarning, whatever the wake-word setting. If the core is ready and
            // the eco wake word is enabled, it is "Uyandırma Açık" in statusWakeWord. Otherwise it
            // is "Hazır • %0 Mikrofon" in statusReady.
            AppHelpers.statusChip(!coreReady ? "Kurulum Gerekli"
                    : settings.getEcoWakeWordEnabled() ? "Uyandırma Açık" : "Hazır • %0 Mikrofon",
                    !status.isCoreReady() ? AppColors.statusWarning : settings.getEcoWakeWordEnabled() ? AppColors.statusWakeWord : AppColors.statusReady, null, composer, 0);
            composer.p(true);
        }
        return H2.o_2.a;
    }
}
