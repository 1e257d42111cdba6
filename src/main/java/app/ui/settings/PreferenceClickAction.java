/*
 * Runs one of four no-argument actions chosen by classId, and each branch reads the two Object
 * fields as different types. The caller must pair each classId with matching field types, or a
 * cast throws when a() runs.
 */
package app.ui.settings;

import app.assistant.AssistantUiState;
import app.assistant.ErrorReason;
import com.beldetia.assistant.data.model.AppThemeMode;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class PreferenceClickAction implements U2.a_2 {
    public final int classId;
    public final Object callbackOrValue;
    public final Object stateOrValue;

    public PreferenceClickAction(Object callbackOrValue, int classId, Object stateOrValue) {
        this.classId = classId;
        this.callbackOrValue = callbackOrValue;
        this.stateOrValue = stateOrValue;
    }

    @Override
    public final Object a() {
        // With classId 0, stateOrValue is the state and callbackOrValue is the
        // DefaultPlatformPreference written into it.
        if (this.classId == 0) {
            ((N.c0_2) this.stateOrValue).setValue((DefaultPlatformPreference) this.callbackOrValue);
            return H2.o_2.a;
        }
        // With classId 1, the String is read from the state when a() runs rather than at
        // construction, so the callback gets the text as it is at click time.
        if (this.classId == 1) {
            String value = (String) ((N.c0_2) this.stateOrValue).getValue();
            ((U2.c_2) this.callbackOrValue).m(value);
            return H2.o_2.a;
        }
        if (this.classId == 2) {
            U2.c_2 callback = (U2.c_2) this.callbackOrValue;
            AppThemeMode theme = (AppThemeMode) this.stateOrValue;
            callback.m(theme);
            return H2.o_2.a;
        }
        // Any other classId reads stateOrValue as an AssistantUiState and passes its errorAction
        // field to the callback.
        U2.c_2 callback2 = (U2.c_2) this.callbackOrValue;
        ErrorReason errorAction = ((AssistantUiState) this.stateOrValue).errorAction;
        callback2.m(errorAction);
        return H2.o_2.a;
    }
}
