/*
 * Supplies two composable bodies chosen by caseIndex. Case 0 draws the main screen: a filling box
 * holds the animated tab content, whose body is a case-0 MainTabContent, plus a bottom navigation
 * bar bound to the same N.g0_2 tab state. Any other case draws the automation section built by
 * MainTabContent's second branch: a clickable row with the accessibility service state, then two
 * SettingsOption switches separated by dividers. Both branches create layout nodes with the same
 * fixed sequence of composer calls.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import N.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.automation.JobStartCallback;
import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import app.ui.components.SettingsComposables;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;
import com.beldetia.assistant.ui.main.MainActivity;

public final class SettingsScreenContent implements U2.e_2 {
    /**
     * 0 selects the main screen. Any other value selects the automation section, which reads the
     * six Object fields under different types.
     */
    public final int caseIndex;
    /**
     * Case 0: the N.g0_2 tab state. Other case: the U2.a_2 called when the row is clicked.
     */
    public final Object primaryState;
    /**
     * Case 0: the MainActivity. Other case: the AppColors used for the dividers.
     */
    public final Object activity;
    /**
     * Case 0: the permissions holder, passed on as MainTabContent's permissionsState. Other case:
     * the AppSettings read by both switches.
     */
    public final Object settingsState;
    /**
     * Case 0: the settings holder. Other case: the callback for the auto-close switch.
     */
    public final Object contentState;
    /**
     * Case 0: the contacts holder. Other case: the callback for the WhatsApp Business switch.
     */
    public final Object contactsState;
    /**
     * Case 0: the holder MainTabContent reads as queueState. Other case: the
     * SystemPermissionsStatus for the status label.
     */
    public final Object permissionsState;

    public SettingsScreenContent(Object primaryState, Object activity, Object settingsState, Object contentState, Object contactsState, Object permissionsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryState = primaryState;
        this.activity = activity;
        this.settingsState = settingsState;
        this.contentState = contentState;
        this.contactsState = contactsState;
        this.permissionsState = permissionsState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H2.o_2 unit = H2.o_2.a;
        Object contactsStateRef = this.contactsState;
        Object contentStateRef = this.contentState;
        Object settingsStateRef = this.settingsState;
        Object activityRef = this.activity;
        Object permissionsStateRef = this.permissionsState;
        Object primaryStateRef = this.primaryState;
        Z.l_2 companion = Z.l_2.a;
        switch (caseIndex) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        Z.o_2 columnModifier = Z.a_2.b(androidx.compose.foundation.a_2.b(fillElement, ((K.o_2) composer.k(K.q_2.a)).n, brinono.M_2.a),
                                new w.I(3, 5));
                        v0.G_2 measurePolicy = w.n_2.e(Z.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        N.n0_2 composeNode = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        x0.k_2.c.getClass();
                        x0.i constructor = x0.j_2.b;
                        // Node start sequence: U(), then l(constructor) when O_3 is true or d0()
                        // otherwise, then the measure policy, the composition node, the key hash
                        // when needed and finally the modifier. The other branch repeats this
                        // sequence twice, in the same order.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.P(composer, x0.j_2.f, measurePolicy);
                        N.d_2.P(composer, x0.j_2.e, composeNode);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The key hash is written when O_3 is set or the stored value differs from
                        // the composer.P read above.
                        if (composer.O_3 || !V2.j_2.a(composer.G(), compositeKeyHash)) {
                            C.X_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        N.d_2.P(composer, x0.j_2.d, materialized);
                        androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
                        N.g0_2 primaryState = (N.g0_2) primaryStateRef;
                        // The current tab index drives AnimatedBadge under the "mainTab" label,
                        // and MainTabContent case 0 receives it as its index.
                        Integer tabIndex = primaryState.f();
                        N.c0_2 settingsHolder = (N.c0_2) contentStateRef;
                        MainActivity activity = (MainActivity) activityRef;
                        N.c0_2 permissionsHolder = (N.c0_2) settingsStateRef;
                        N.c0_2 contactsHolder = (N.c0_2) contactsStateRef;
                        N.c0_2 queueHolder = (N.c0_2) permissionsStateRef;
                        // The holders are reordered to fit MainTabContent's constructor: this
                        // class's settingsState supplies permissions, and contentState supplies
                        // settings.
                        ComposeHelpers.AnimatedBadge(tabIndex, fillElement, null, "mainTab",
                                V.g_2.b(1917591085, new MainTabContent(activity, primaryState, permissionsHolder, settingsHolder, contactsHolder, queueHolder, 0), composer),
                                composer, 27696);
                        // The index is read again for the bar from the same primaryState, so the
                        // bar and the content follow one tab value.
                        int tabIndexValue = primaryState.f();
                        composer.Q(-509814413);
                        boolean primaryChanged = composer.f(primaryState);
                        Object onTabSelected = composer.G();
                        if (primaryChanged || onTabSelected == N.l_2.a) {
                            // Built only when f(primaryState) reports a change or the slot is
                            // empty. JobStartCallback gets 1 and the tab state.
                            onTabSelected = new JobStartCallback(1, primaryState);
                            composer.a0(onTabSelected);
                        }
                        U2.c_2 onTabSelectedCallback = (U2.c_2) onTabSelected;
                        composer.p(false);
                        ComposeHelpers.BottomNavBar(tabIndexValue, onTabSelectedCallback,
                                androidx.compose.foundation.layout.b_2.e(Z.a_2.b(columnScope.a(companion, Z.b_2.k), new w.I(3, 4)), 24, 14), composer, 0);
                        // This p(true) is paired with the U() that started the box, after both
                        // children are emitted.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Accessibility service status row followed by the automation switches.
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The whole row is clickable and invokes primaryState, the U2.a_2 handed
                        // over from MainTabContent's other branch.
                        Z.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                false, null, (U2.a_2) primaryStateRef, 7);
                        // The same 8 goes to b_2.f for the row and for both dividers.
                        float spacing = 8;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(clickable, 0.0F, spacing, 1);
                        Z.f_2 centerAlignment = Z.b_2.n;
                        w.b_2 scopeInstance = w.j_2.a;
                        w.a0_2 measurePolicy = w.Z_2.b(new w.g_2(12), centerAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        N.n0_2 composeNode = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        x0.i constructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.P(composer, setMeasurePolicy, measurePolicy);
                        x0.h_2 setCompositeNode = x0.j_2.e;
                        N.d_2.P(composer, setCompositeNode, composeNode);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O_3 || !V2.j_2.a(composer.G(), compositeKeyHash)) {
                            C.X_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.P(composer, setModifier, materialized);
                        m0.e_2 image = X2.a_2.s();
                        long iconTint = AppPalette.iconTint;
                        // The row starts with the X2.a_2.s() image, tinted with
                        // AppPalette.iconTint and sized through c_2.h with 22.
                        K.T_2.a(image, null, androidx.compose.foundation.layout.c_2.h(companion, 22), iconTint, composer, 3504, 0);
                        Z.o_2 spacer = w.b0_2.a();
                        // A second node holds the title and body text. It uses the same
                        // constructor and setters as the row, with its own key hash.
                        w.s_2 rowMeasure = w.q_2.a(w.j_2.b, Z.b_2.o, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        N.n0_2 composeNode2 = composer.m();
                        Z.o_2 materialized2 = Z.a_2.d(composer, spacer);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.P(composer, setMeasurePolicy, rowMeasure);
                        N.d_2.P(composer, setCompositeNode, composeNode2);
                        if (composer.O_3 || !V2.j_2.a(composer.G(), compositeKeyHash2)) {
                            C.X_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        N.d_2.P(composer, setModifier, materialized2);
                        W0_2 colorsLocal = V1_2.a;
                        G0.I titleStyle = ((U1_2) composer.k(colorsLocal)).h;
                        W0_2 appThemeLocal = K.q_2.a;
                        P1_2.b("Eri\u015filebilirlik Servisi", null, ((K.o_2) composer.k(appThemeLocal)).q, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        G0.I bodyStyle = ((U1_2) composer.k(colorsLocal)).k;
                        P1_2.b("Bo\u015fta 0% i\u015flemci \u2022 Yaln\u0131zca g\u00f6nderim an\u0131nda \u00e7al\u0131\u015f\u0131r",
                                null, ((K.o_2) composer.k(appThemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // This p(true) ends the text node, so the status label after it sits in
                        // the outer row. The next p(true) ends the row before the dividers.
                        composer.p(true);
                        SystemPermissionsStatus status = (SystemPermissionsStatus) permissionsStateRef;
                        // getHasAccessibility picks both the label text and its color from the
                        // same status object, so the two always agree.
                        AppHelpers.statusChip(status.getHasAccessibility() ? "A\u00e7\u0131k" : "Kapal\u0131",
                                status.getHasAccessibility() ? AppPalette.statusOn : AppPalette.statusOff, null, composer, 0);
                        composer.p(true);
                        AppColors appColors = (AppColors) activityRef;
                        long colorValue = appColors.divider;
                        K.Y_2.b(androidx.compose.foundation.layout.b_2.f(companion, 0.0F, spacing, 1), 0.0F, colorValue, composer, 6);
                        AppSettings settings = (AppSettings) settingsStateRef;
                        // The switch shows getAutoCloseTargetApp and reports changes to
                        // contentState. The WhatsApp Business switch below shows
                        // getUseWhatsAppBusiness and reports to contactsState.
                        SettingsComposables.SettingsOption("G\u00f6nderdikten Sonra Uygulamay\u0131 Kapat",
                                "Mesaj iletilince WhatsApp/Instagram'dan otomatik \u00e7\u0131kar",
                                settings.getAutoCloseTargetApp(), false, (U2.c_2) contentStateRef, composer, 54, 8);
                        K.Y_2.b(androidx.compose.foundation.layout.b_2.f(companion, 0.0F, spacing, 1), 0.0F, appColors.divider, composer, 6);
                        SettingsComposables.SettingsOption("WhatsApp Business \u00d6ncelikli", "Normal WhatsApp yerine WhatsApp Business kullan",
                                settings.getUseWhatsAppBusiness(), false, (U2.c_2) contactsStateRef, composer, 54, 8);
                    }
                    return unit;
                }
        }
    }
}
