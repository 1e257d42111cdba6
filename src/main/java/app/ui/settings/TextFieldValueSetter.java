/*
 * Writes each String passed to invoke into the held state through setValue. Every classId branch does
 * the same steps: Intrinsics.checkNotNullParameter with the tag "it", the write, and then it returns Unit.INSTANCE.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValueSetter implements Function1 {
    public final int classId;
    public final MutableState state;

    public TextFieldValueSetter(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        int classId = this.classId;
        // A non-String argument makes this cast throw before any branch runs.
        String text = (String) it;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
