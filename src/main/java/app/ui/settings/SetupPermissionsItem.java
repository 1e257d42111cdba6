/*
 * Draws the quick-setup card: a full-width, clipped, bordered column holding a title, three toggle
 * cards for microphone, accessibility and default-assistant permissions, and, only when stepIndex
 * is 0, a card for adding a first contact. Each toggle reads its checked state from
 * permissionsStatus and hands taps to the matching callback held in a final field. g opens the
 * column node, emits the children in a fixed order and closes the node at the end.
 */
package app.ui.settings;

import K.P1_2;
import K.U1_2;
import K.V1_2;

import N.W0_2;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.system.SystemPermissionsStatus;

import theme.ThemeColors;

public final class SetupPermissionsItem implements U2.f_2 {
    public final ThemeColors scope;
    public final SystemPermissionsStatus permissionsStatus;
    public final U2.a_2 onMicrophoneToggle;
    public final U2.a_2 onAccessibilityToggle;
    public final U2.a_2 onDefaultAssistantToggle;
    public final int stepIndex;
    public final U2.a_2 onAddContact;

    public SetupPermissionsItem(ThemeColors scope, SystemPermissionsStatus permissionsStatus, U2.a_2 onMicrophoneToggle, U2.a_2 onAccessibilityToggle, U2.a_2 onDefaultAssistantToggle, int stepIndex, U2.a_2 onAddContact) {
        this.scope = scope;
        this.permissionsStatus = permissionsStatus;
        this.onMicrophoneToggle = onMicrophoneToggle;
        this.onAccessibilityToggle = onAccessibilityToggle;
        this.onDefaultAssistantToggle = onDefaultAssistantToggle;
        this.stepIndex = stepIndex;
        this.onAddContact = onAddContact;
    }

    @Override
    public final Object g(Object itemScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F);
            // f is used for both the clip shape and the border shape through B.e_2.a, so one edit
            // changes both together.
            float f = 22;
            Z.o_2 clipped = Q1.a_2.u(fullWidth, B.e_2.a(f));
            W0_2 colorSchemeLocal = K.q_2.a;
            // The modifiers are applied from the inside out: full width, clip, background from the
            // color scheme's p field, a border of width 1 in scope.border, and last b_2.d with 16.
            Z.o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(AppHelpers.border(androidx.compose.foundation.a_2.b(clipped,
                    ((K.o_2) composer.k(colorSchemeLocal)).p, brinono.M_2.a), 1, scope.border, B.e_2.a(f)), 16);
            w.b_2 defaultArrangement = w.j_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.g_2(12), Z.b_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, cardModifier);
            x0.i nodeFactory = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, x0.j_2.f, columnPolicy);
            N.d_2.P(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !V2.j_2.a(composer.G(), compositeKeyHash)) {
                C.X_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            N.d_2.P(composer, x0.j_2.d, materialized);
            G0.I titleStyle = ((U1_2) composer.k(V1_2.a)).h;
            P1_2.b("Hızlı Kurulum", null, ((K.o_2) composer.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // Each checked state comes from a permissionsStatus getter at the moment g runs, and
            // each card passes the same flags value, 432.
            AppHelpers.permissionRow(a.a_2.y(), "Mikrofon İzni", "Sesli komutları algılamak için", permissionsStatus.getHasMicrophone(), onMicrophoneToggle, composer, 432);
            AppHelpers.permissionRow(X2.a_2.s(), "Otomatik Gönderim (Erişilebilirlik)", "WhatsApp & Instagram'ı açıp gönderir ve kapatır", permissionsStatus.getHasAccessibility(), onAccessibilityToggle, composer, 432);
            AppHelpers.permissionRow(X2.a_2.u(), "Varsayılan Dijital Asistan (Önerilen)", "Güç tuşu / alt köşeden %0 arka plan mikrofonu ile açılır", permissionsStatus.isDefaultAssistant(), onDefaultAssistantToggle, composer, 432);
            // composer.Q with this fixed key and composer.p(false) below bracket the conditional
            // card, so both calls run whether or not stepIndex is 0.
            composer.Q(1355778127);
            // The add-contact card is shown only while stepIndex is 0.
            if (stepIndex == 0) {
                boolean hasContacts = false;
                AppHelpers.permissionRow(a.a_2.v(), "İlk Kişini Ekle", "WhatsApp numarası ve Instagram kullanıcı adı kaydet", hasContacts, onAddContact, composer, 3504);
            }
            composer.p(false);
            // This p(true) matches the column's composer.U() and closes the card after all its
            // children.
            composer.p(true);
        }
        return H2.o_2.a;
    }
}
