/*
 * A text-change callback. Each new string is stored in the text state and the error state is reset
 * to null, so an earlier error is gone after any edit. All three classId branches run identical
 * steps, so classId changes nothing about the result.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final int classId;
    public final MutableState errorState;
    public final MutableState textState;

    /**
     * The constructor takes the text state before the error state. Swapping them would write the
     * text into the error holder and null into the text.
     */
    public TextChangeHandler(MutableState textState, MutableState errorState, int classId) {
        this.classId = classId;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.classId) {
            case 0:
                // A null string throws here, before either state changes.
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.textState.setValue(it);
                // The text is written before the error is cleared, so an edit always stores its
                // text and then leaves the error state null.
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.textState.setValue(it);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.textState.setValue(it);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
