/*
 * Handles two kinds of invoke call, chosen by classId. With 0 it draws a save button label that depends
 * on whether a SavedContact is present. Any other value draws a full-width text field bound to a
 * state object. The single contactOrQuery field holds a SavedContact, which may be null, in the first
 * case and an MutableState in the second, so the classId must match what is stored.
 * The text field is the contact list's search field, and its state holds the query.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.SavedContact;

import corners.RoundedShapes;

import material.MaterialLocals;
import material.TextComponent;
import material.TypographyStyles;

import modifier.Modifiers;

import runtime.RuntimeHelpers;

public final class SaveLabelOrSearchField implements Function3 {
    public final int classId;
    public final Object contactOrQuery;

    public SaveLabelOrSearchField(int classId, Object contactOrQuery) {
        this.classId = classId;
        this.contactOrQuery = contactOrQuery;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        if (classId == 0) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // classId 0 expects a RowScope first argument, which is checked with the tag
            // "$this$Button".
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skips only when changed & 0x11 equals 16 and composer.getSkipping() is true; for example, 18 &
            // 17 = 16.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // New contact vs. editing an existing one
                TextComponent.text((SavedContact) this.contactOrQuery == null ? "Ki\u015fiyi Kaydet" : "De\u011fi\u015fiklikleri Kaydet",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleMedium, composer, 0, 0, 65534);
            }
        } else {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // For any classId except 0, contactOrQuery must be a state that holds a String, or this
                // cast throws.
                MutableState state = (MutableState) this.contactOrQuery;
                String text = (String) state.getValue();
                RoundedCornerShape shape = RoundedShapes.rounded(18);
                Modifier modifier = Modifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                // The setter is built only when the cached slot equals RuntimeHelpers.EMPTY; unlike the phrase
                // field, no composer.changed check on the state is made here.
                composer.startReplaceGroup(912474792);
                Object remembered = composer.rememberedValue();
                if (remembered == RuntimeHelpers.EMPTY) {
                    // classId 1 takes TextFieldValueSetter's branch that stores each new string in
                    // state.
                    remembered = new TextFieldValueSetter(state, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                // The placeholder and leading icon come from ContactListLambdas, the label slot is
                // null, and the shape has radius 18.
                OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, modifier, false, false, null, null, ContactListLambdas.searchPlaceholder, ContactListLambdas.searchIcon, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159992);
            }
        }
        // Both branches return Unit.INSTANCE, whether they drew content or skipped.
        return Unit.INSTANCE;
    }
}
