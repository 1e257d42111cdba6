/*
 * Builds the body of the wake-word section. It first draws a clickable header row holding an icon,
 * a two-line text column and a status label, and then a divider and a toggle option. Only while
 * the eco wake word setting is on, it adds a row with a phrase text field and a save button,
 * followed by a screen-only toggle. The typed phrase lives in phraseState, which the text field
 * setter and the save action share, so edits reach onPhraseChanged only when save is clicked. The
 * header row, the column, the phrase row and the save box all use the same sequence of composer
 * calls shown below.
 */
package app.ui.settings;

import K.P1_2;
import K.Q0_2;
import K.U1_2;
import K.V1_2;

import N.W0_2;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;
import theme.AppColors;
import theme.ColorPalette;

public final class WakeWordSettingsSection implements U2.e_2 {
    public final U2.a_2 onClick;
    public final AppColors colors;
    public final AppSettings settings;
    public final U2.c_2 onWakeWordEnabledChanged;
    public final U2.c_2 onScreenOnlyChanged;
    public final SystemPermissionsStatus permissions;
    public final N.c0_2 phraseState;
    public final U2.c_2 onPhraseChanged;

    public WakeWordSettingsSection(U2.a_2 onClick, AppColors colors, AppSettings settings, U2.c_2 onWakeWordEnabledChanged, U2.c_2 onScreenOnlyChanged, SystemPermissionsStatus permissions, N.c0_2 phraseState, U2.c_2 onPhraseChanged) {
        this.onClick = onClick;
        this.colors = colors;
        this.settings = settings;
        this.onWakeWordEnabledChanged = onWakeWordEnabledChanged;
        this.onScreenOnlyChanged = onScreenOnlyChanged;
        this.permissions = permissions;
        this.phraseState = phraseState;
        this.onPhraseChanged = onPhraseChanged;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        // The low two bits of the second argument are compared with 2. For example, p1 = 6 gives 6
        // & 3 = 2, and if composer.x() is also true, only composer.L() runs and nothing below is
        // built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            // onClick is attached to the full-width (1.0F) header modifier through
            // androidx.compose.foundation.a_2.e, and the trailing 7 is passed as is.
            Z.o_2 clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false,
                    null, this.onClick, 7);
            // spacing (8) is reused in four places: as the b_2.f argument for the header and the
            // divider, as the w.g_2 gap of the phrase row, and as the c_2.c size before the
            // screen-only toggle.
            float spacing = 8;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(clickableRow, 0.0F, spacing, 1);
            Z.f_2 centerVertically = Z.b_2.n;
            w.b_2 startArrangement = w.j_2.a;
            // Header row: icon, title column and assistant status
            w.a0_2 rowPolicy = w.Z_2.b(new w.g_2(12), centerVertically, composer, 54);
            // Each container reads composer.P, composer.m() and the materialized modifier before
            // composer.U(), and the column, the phrase row and the save box repeat this order.
            int rowKeyHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i nodeFactory = x0.j_2.b;
            composer.U();
            // composer.O_3 picks composer.l(nodeFactory) or composer.d0(). The setters after it
            // always run in the order measure policy, locals, key hash, modifier.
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
            // The key hash is written through C.X_2.p only when composer.O_3 is true or
            // composer.G() differs from rowKeyHash, so an unchanged hash skips this write.
            if (composer.O_3 || !V2.j_2.a(composer.G(), rowKeyHash)) {
                C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.P(composer, setModifier, rowMaterialized);
            m0.e_2 icon = X2.a_2.u();
            // accent is taken once here and used again below as the save button background.
            long accent = ColorPalette.accent;
            // The icon gets a null description and size 22 from c_2.h.
            K.T_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), accent, composer, 3504, 0);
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
            N.d_2.P(composer, setMeasurePolicy, columnPolicy);
            N.d_2.P(composer, setLocals, columnLocals);
            if (composer.O_3 || !V2.j_2.a(composer.G(), columnKeyHash)) {
                C.X_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.P(composer, setModifier, columnMaterialized);
            W0_2 localTypography = V1_2.a;
            // Text styles and colors come from composer.k: the title uses typography field h and
            // color q, and the subtitle uses field k and color s.
            G0.I titleStyle = ((U1_2) composer.k(localTypography)).h;
            W0_2 localColorScheme = K.q_2.a;
            P1_2.b("Sistem Dijital Asistan\u0131", null, ((K.o_2) composer.k(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            G0.I subtitleStyle = ((U1_2) composer.k(localTypography)).k;
            P1_2.b("G\u00fc\u00e7 tu\u015fu / alt k\u00f6\u015fe hareketi \u2022 %0 arka plan mikrofonu", null,
                    ((K.o_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0,
                    65530);
            // This composer.p(true) pairs with the column's composer.U(), so the status label that
            // follows sits in the row beside the column.
            composer.p(true);
            SystemPermissionsStatus permissions = this.permissions;
            // isDefaultAssistant() picks both the label and its color: true gives "Aktif" with
            // activeStatus, and false gives "Ayarla" with pendingStatus.
            app.ui.common.AppHelpers.statusChip(permissions.isDefaultAssistant() ? "Aktif" : "Ayarla", permissions.isDefaultAssistant() ? ColorPalette.activeStatus : ColorPalette.pendingStatus, null,
                    composer, 0);
            // Pairs with the header row's composer.U(), so the divider and everything after it lie
            // outside the row.
            composer.p(true);
            long dividerColor = this.colors.divider;
            K.Y_2.b(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, spacing, 1), 0.0F, dividerColor, composer, 6);
            AppSettings settings = this.settings;
            // The current wake phrase is set between curly quotes in the subtitle. The toggle
            // shows getEcoWakeWordEnabled() and reports changes to onWakeWordEnabledChanged.
            ComposeHelpers2.SettingsOption("Opsiyonel Sesli Uyand\u0131rma",
                    "\u201c" + settings.getWakePhrase()
                    + "\u201d deyince uyan\u0131r. Android gere\u011fi a\u00e7\u0131kken \u00fcstte ye\u015fil mikrofon noktas\u0131 g\u00f6r\u00fcn\u00fcr; s\u0131f\u0131r pil i\u00e7in kapal\u0131 tutabilirsiniz.",
                    settings.getEcoWakeWordEnabled(), false, this.onWakeWordEnabledChanged, composer, 6, 8);
            // The phrase row and the screen-only toggle exist only while this flag is true;
            // turning it off removes them, but phraseState still keeps its text.
            if (settings.getEcoWakeWordEnabled()) {
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                // Wake phrase row: text field and save button
                Z.o_2 phraseRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                w.a0_2 phraseRowPolicy = w.Z_2.b(new w.g_2(spacing), centerVertically, composer, 54);
                int phraseRowKeyHash = composer.P;
                N.n0_2 phraseRowLocals = composer.m();
                Z.o_2 phraseRowMaterialized = Z.a_2.d(composer, phraseRowModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setMeasurePolicy, phraseRowPolicy);
                N.d_2.P(composer, setLocals, phraseRowLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), phraseRowKeyHash)) {
                    C.X_2.p(phraseRowKeyHash, composer, phraseRowKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, phraseRowMaterialized);
                N.c0_2 phraseState = this.phraseState;
                // The field shows the state's current value, so unsaved text lasts for as long as
                // the phraseState object does.
                String phrase = (String) phraseState.getValue();
                float cornerRadius = 14;
                B.d_2 fieldShape = B.e_2.a(cornerRadius);
                Z.o_2 fieldModifier = w.b0_2.a();
                // The setter is rebuilt only when composer.f(phraseState) is true or the cached
                // slot equals N.l_2.a; otherwise the same TextFieldValueSetter is reused. This
                // composer.Q pairs with the composer.p(false) after the cast.
                composer.Q(-1508617631);
                boolean stateChanged = composer.f(phraseState);
                Object rememberedSetter = composer.G();
                N.W_2 empty = N.l_2.a;
                if (stateChanged || rememberedSetter == empty) {
                    // classId 2 takes TextFieldValueSetter's default branch, which stores each new
                    // string in phraseState.
                    rememberedSetter = new TextFieldValueSetter(phraseState, 2);
                    composer.a0(rememberedSetter);
                }
                U2.c_2 onValueChange = (U2.c_2) rememberedSetter;
                composer.p(false);
                // Edits go only to phraseState and never straight to onPhraseChanged. The label
                // comes from WakeWordLambdas.label, and the shape is fieldShape.
                Q0_2.a(phrase, onValueChange, fieldModifier, false, false, null, WakeWordLambdas.label, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, fieldShape, null, composer, 1572864, 12582912, 0, 6160312);
                // The save background uses the accent color with a shape from B.e_2.a of radius
                // 14.
                Z.o_2 saveBackground = androidx.compose.foundation.a_2.b(Q1.a_2.u(modifier, B.e_2.a(cornerRadius)), accent, brinono.M_2.a);
                composer.Q(-1508600624);
                U2.c_2 onPhraseChanged = this.onPhraseChanged;
                // A change in either input makes a new PreferenceClickAction. Using | rather than
                // || makes both composer.f calls run every time.
                boolean inputsChanged = composer.f(onPhraseChanged) | composer.f(phraseState);
                Object rememberedSave = composer.G();
                if (inputsChanged || rememberedSave == empty) {
                    // classId 1 reads phraseState when clicked and hands that string to
                    // onPhraseChanged, so saving sends whatever the field holds at that moment.
                    rememberedSave = new PreferenceClickAction(onPhraseChanged, 1, phraseState);
                    composer.a0(rememberedSave);
                }
                U2.a_2 onSaveClick = (U2.a_2) rememberedSave;
                composer.p(false);
                // cornerRadius (14) is passed again as both float arguments of b_2.e around the
                // clickable background.
                Z.o_2 saveButtonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(saveBackground, false,
                        null, onSaveClick, 7), cornerRadius, cornerRadius);
                v0.G_2 boxPolicy = w.n_2.e(Z.b_2.d, false);
                int boxKeyHash = composer.P;
                N.n0_2 boxLocals = composer.m();
                Z.o_2 boxMaterialized = Z.a_2.d(composer, saveButtonModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setMeasurePolicy, boxPolicy);
                N.d_2.P(composer, setLocals, boxLocals);
                if (composer.O_3 || !V2.j_2.a(composer.G(), boxKeyHash)) {
                    C.X_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.P(composer, setModifier, boxMaterialized);
                G0.I buttonStyle = ((U1_2) composer.k(localTypography)).m;
                // The button label is drawn with color g0.v_2.c and typography field m.
                P1_2.b("Kaydet", null, g0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                        390, 0, 65530);
                // The first composer.p(true) ends the save box, and the second ends the phrase
                // row.
                composer.p(true);
                composer.p(true);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                // The screen-only toggle shows getEcoWakeScreenOnly() and reports changes to
                // onScreenOnlyChanged, with 54 and 8 as its int arguments.
                ComposeHelpers2.SettingsOption("Sadece Ekran A\u00e7\u0131kken Dinle", "Telefon cebinizdeyken mikrofonu tamamen kapat\u0131r",
                        settings.getEcoWakeScreenOnly(), false, this.onScreenOnlyChanged, composer, 54, 8);
            }
        }
        return H2.o_2.a;
    }
}
