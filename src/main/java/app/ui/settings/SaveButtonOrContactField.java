/*
 * Handles two kinds of g call, chosen by classId. With 0 it draws a save button label that depends
 * on whether a SavedContact is present. Any other value draws a full-width text field bound to a
 * state object. The single nameState field holds a SavedContact, which may be null, in the first
 * case and an N.c0_2 in the second, so the classId must match what is stored.
 */
package app.ui.settings;

import K.P1_2;
import K.Q0_2;
import K.U1_2;
import K.V1_2;

import com.beldetia.assistant.data.model.SavedContact;

public final class SaveButtonOrContactField implements U2.f_2 {
    public final int classId;
    public final Object nameState;

    public SaveButtonOrContactField(int classId, Object nameState) {
        this.classId = classId;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int classId = this.classId;
        if (classId == 0) {
            w.b0_2 rowScope = (w.b0_2) p0;
            N.p_2 composer = (N.p_2) p1;
            int changed = ((Number) p2).intValue();
            // classId 0 expects a w.b0_2 first argument, which is checked with the tag
            // "$this$Button".
            V2.j_2.e(rowScope, "$this$Button");
            // Skips only when changed & 0x11 equals 16 and composer.x() is true; for example, 18 &
            // 17 = 16.
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // New contact vs. editing an existing one
                P1_2.b((SavedContact) this.nameState == null ? "Ki\u015fiyi Kaydet" : "De\u011fi\u015fiklikleri Kaydet",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((U1_2) composer.k(V1_2.a)).h, composer, 0, 0, 65534);
            }
        } else {
            x.c_2 itemScope = (x.c_2) p0;
            N.p_2 composer = (N.p_2) p1;
            int changed = ((Number) p2).intValue();
            V2.j_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // For any classId except 0, nameState must be a state that holds a String, or this
                // cast throws.
                N.c0_2 state = (N.c0_2) this.nameState;
                String text = (String) state.getValue();
                B.d_2 shape = B.e_2.a(18);
                Z.o_2 modifier = androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F);
                // The setter is built only when the cached slot equals N.l_2.a; unlike the phrase
                // field, no composer.f check on the state is made here.
                composer.Q(912474792);
                Object remembered = composer.G();
                if (remembered == N.l_2.a) {
                    // classId 1 takes TextFieldValueSetter's branch that stores each new string in
                    // state.
                    remembered = new TextFieldValueSetter(state, 1);
                    composer.a0(remembered);
                }
                U2.c_2 onValueChange = (U2.c_2) remembered;
                composer.p(false);
                // The placeholder and leading icon come from SettingsLambdas, the label slot is
                // null, and the shape has radius 18.
                Q0_2.a(text, onValueChange, modifier, false, false, null, null, SettingsLambdas.placeholder, SettingsLambdas.leadingIcon, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159992);
            }
        }
        // Both branches return H2.o_2.a, whether they drew content or skipped.
        return H2.o_2.a;
    }
}
