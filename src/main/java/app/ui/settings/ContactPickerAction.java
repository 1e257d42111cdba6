/*
 * A zero-argument action whose behaviour and the required type of target both depend on classId.
 * With 0 it launches a phone-entry pick, with 1 it sets a boolean state to false, and any other
 * value calls setIntValue(1) on the MutableIntState. A target of the wrong type for its classId throws
 * ClassCastException on invoke. MainTabContent passes the tab state there, so that kind shows the
 * contacts tab.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import android.provider.ContactsContract;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactPickerAction implements Function0 {
    public final Object target;
    public final int classId;

    public ContactPickerAction(int classId, Object onClick) {
        this.classId = classId;
        this.target = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The pick targets phone entries rather than whole contacts.
                Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                ActivityResultLauncher launcher = ((ManagedActivityResultLauncher) this.target).launcher;
                // Invoking before the launcher is set throws IllegalStateException instead of
                // silently doing nothing.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.launch(intent);
                return Unit.INSTANCE;
            case 1:
                // With classId 1, target must be a MutableState, and it is set to false through
                // ComposeHelpers2.setFlag.
                ComposeHelpers2.setFlag((MutableState) this.target, false);
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.target).setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
