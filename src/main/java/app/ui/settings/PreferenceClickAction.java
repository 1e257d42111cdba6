/*
 * Runs one of four no-argument actions chosen by classId, and each branch reads the two Object
 * fields as different types. The caller must pair each classId with matching field types, or a
 * cast throws when invoke() runs.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.assistant.AssistantUiState;
import app.assistant.ErrorReason;
import com.beldetia.assistant.data.model.AppThemeMode;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class PreferenceClickAction implements Function0 {
    public final int classId;
    public final Object callbackOrValue;
    public final Object stateOrValue;

    public PreferenceClickAction(Object callbackOrValue, int classId, Object stateOrValue) {
        this.classId = classId;
        this.callbackOrValue = callbackOrValue;
        this.stateOrValue = stateOrValue;
    }

    @Override
    public final Object invoke() {
        // With classId 0, stateOrValue is the state and callbackOrValue is the
        // DefaultPlatformPreference written into it.
        if (this.classId == 0) {
            ((MutableState) this.stateOrValue).setValue((DefaultPlatformPreference) this.callbackOrValue);
            return Unit.INSTANCE;
        }
        // With classId 1, the String is read from the state when invoke() runs rather than at
        // construction, so the callback gets the text as it is at click time.
        if (this.classId == 1) {
            String value = (String) ((MutableState) this.stateOrValue).getValue();
            ((Function1) this.callbackOrValue).invoke(value);
            return Unit.INSTANCE;
        }
        if (this.classId == 2) {
            Function1 callback = (Function1) this.callbackOrValue;
            AppThemeMode theme = (AppThemeMode) this.stateOrValue;
            callback.invoke(theme);
            return Unit.INSTANCE;
        }
        // Any other classId reads stateOrValue as an AssistantUiState and passes its errorAction
        // field to the callback.
        Function1 callback2 = (Function1) this.callbackOrValue;
        ErrorReason errorAction = ((AssistantUiState) this.stateOrValue).errorAction;
        callback2.invoke(errorAction);
        return Unit.INSTANCE;
    }
}
