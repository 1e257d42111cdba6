/*
 * Draws one of four pieces of settings UI chosen by kind: 0 a full-width header row with a title
 * and, when the list is not empty, a count label; 1 the voice indicator, whose level is derived
 * from the assistant status; 2 one chip per saved contact, each with a remembered click action;
 * any other value an icon, a spacer and a text label inside a button. items and callbacks are
 * plain Objects whose real types depend on kind, so the constructor arguments must match the
 * chosen kind.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import N.W0_2;

import com.beldetia.assistant.data.model.SavedContact;

import java.util.List;

import app.assistant.AssistantUiState;
import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import theme.AppColors;
import ui.drawing.IndicatorMode;

/**
 * Composable content for the recent-contacts section, the voice indicator and an icon button;
 * {@code kind} selects which one is drawn.
 */
public final class SavedContactItems implements U2.f_2 {
    /**
     * Type depends on kind: AppColors for 0, IndicatorMode for 1, a U2.c_2 contact callback for 2,
     * and the label String otherwise.
     */
    public final Object callbacks;
    public final int kind;
    /**
     * Type depends on kind: a List for 0, AssistantUiState for 1 and 2, and an m0.e_2 icon
     * otherwise; a mismatch only throws ClassCastException when g runs.
     */
    public final Object items;

    public SavedContactItems(Object items, int kind, Object callbacks) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return H2.o_2.a;
                }
                Z.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(Z.l_2.a,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                w.a0_2 rowMeasurePolicy = w.Z_2.b(w.j_2.e, Z.b_2.n, composer, 54);
                int rowKeyHash = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, headerModifier);
                x0.k_2.c.getClass();
                x0.i nodeFactory = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, x0.j_2.f, rowMeasurePolicy);
                N.d_2.P(composer, x0.j_2.e, rowLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !V2.j_2.a(composer.G(), rowKeyHash)) {
                    C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                N.d_2.P(composer, x0.j_2.d, rowModifier);
                W0_2 localTypography = V1_2.a;
                G0.I titleStyle = ((U1_2) composer.k(localTypography)).h;
                P1_2.b("Son G\u00f6nderilenler", null, ((K.o_2) composer.k(K.q_2.a)).o, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                // composer.Q(1355869655) and composer.p(false) bracket the optional count label,
                // so that group exists whether or not the label is drawn; the composer.p(true)
                // after it closes the row.
                composer.Q(1355869655);
                List contacts = (List) this.items;
                if (!contacts.isEmpty()) {
                    // The label is the size followed by a fixed suffix, so three contacts give "3
                    // " plus that suffix; an empty list draws no label.
                    String countLabel = contacts.size() + " kay\u0131t";
                    G0.I countStyle = ((U1_2) composer.k(localTypography)).n;
                    P1_2.b(countLabel, null, ((AppColors) this.callbacks).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                return H2.o_2.a;
            }
            case 1: {
                q.s_2 visibilityScope = (q.s_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                V2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                AssistantUiState assistantUiState = (AssistantUiState) this.items;
                float indicatorLevel;
                // The status is mapped by ordinal, so reordering the status enum changes the
                // level. Ordinals 1, 3, 4, 5 and 7 pass the live level and 0.18 to
                // ComposeHelpers.atLeast, 6 and 8 use a fixed 0.42, and every other ordinal, such
                // as 0 or 2, uses 0.12.
                switch (assistantUiState.status.ordinal()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                        indicatorLevel = ComposeHelpers.atLeast(assistantUiState.level, 0.18F);
                        break;
                    case 6:
                    case 8:
                        indicatorLevel = 0.42F;
                        break;
                    default:
                        indicatorLevel = 0.12F;
                        break;
                }
                // This branch has no early exit: changedArg is read only for its cast, and
                // VoiceIndicator is always called.
                AppHelpers.auroraBackground(indicatorLevel, (IndicatorMode) this.callbacks, null, composer, 0);
                return H2.o_2.a;
            }
            case 2: {
                w.L_2 flowRowScope = (w.L_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return H2.o_2.a;
                }
                // Unchecked cast: the loop throws when savedContacts holds something other than
                // SavedContact, and an empty list draws no chips.
                for (SavedContact savedContact : (List<SavedContact>) ((AssistantUiState) this.items).savedContacts) {
                    // Each iteration is bracketed by composer.Q(430336144) and composer.p(false),
                    // with the same key for every contact.
                    composer.Q(430336144);
                    U2.c_2 onContactSelected = (U2.c_2) this.callbacks;
                    // The single | calls composer.f for both inputs every time. A new
                    // ContactClickAction with 1 is stored through composer.a0 only when either
                    // input changed or composer.G() returned N.l_2.a; otherwise the stored action
                    // is reused.
                    boolean inputsChanged = composer.f(onContactSelected) | composer.f(savedContact);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == N.l_2.a) {
                        remembered = new ContactClickAction(onContactSelected, savedContact, 1);
                        composer.a0(remembered);
                    }
                    U2.a_2 onClick = (U2.a_2) remembered;
                    composer.p(false);
                    ComposeHelpers.ContactChip(savedContact, onClick, composer, 0);
                }
                return H2.o_2.a;
            }
            default: {
                w.b0_2 buttonScope = (w.b0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V2.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return H2.o_2.a;
                }
                Z.l_2 modifier = Z.l_2.a;
                // The icon is sized by c_2.h(modifier, 18) with tint 0L and flags 432 and 8, and a
                // spacer from c_2.k(modifier, 8) then separates it from the label.
                Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18);
                K.T_2.a((m0.e_2) this.items, null, iconModifier, 0L, composer, 432, 8);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                P1_2.b((String) this.callbacks, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return H2.o_2.a;
            }
        }
    }
}
