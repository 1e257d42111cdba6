/*
 * Applies a wake-word setting change from the main screen: kind 0 switches the service on or off,
 * kind 1 sets the phrase, and any other kind passes the value to RestartWakeWordService. Each
 * branch gets the activity's view model and hands a new work object to f3.y_2.q with the scope
 * from androidx.lifecycle.K_2.g(viewModel).
 */
package app.ui.settings;

import com.beldetia.assistant.system.SystemPermissionHelper;
import com.beldetia.assistant.ui.main.MainActivity;

public final class MainToggleHandler implements U2.c_2 {
    public final MainActivity activity;
    public final int kind;

    public MainToggleHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object m(Object value) {
        H2.o_2 unit = H2.o_2.a;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                boolean enabled = ((Boolean) value).booleanValue();
                // Enabling needs the microphone permission first.
                if (enabled && !SystemPermissionHelper.INSTANCE.hasMicrophonePermission(mainActivity)) {
                    // Returns without creating ToggleWakeWordService, so this switch change is not
                    // applied; turning the switch off never checks the permission.
                    MainActivity.requestAudioPermissions(mainActivity, true);
                    return unit;
                }
                int toggleFlag = MainActivity.defaultFlag;
                MainViewModel viewModel = mainActivity.getViewModel();
                f3.y_2.q(androidx.lifecycle.K_2.g(viewModel), null, null, new ToggleWakeWordService(viewModel, enabled, mainActivity, null), 3);
                return unit;
            case 1:
                String phrase = (String) value;
                V2.j_2.e(phrase, "phrase");
                int phraseFlag = MainActivity.defaultFlag;
                MainViewModel phraseViewModel = mainActivity.getViewModel();
                f3.y_2.q(androidx.lifecycle.K_2.g(phraseViewModel), null, null, new SetWakeWordPhrase(phraseViewModel, phrase, mainActivity, null), 3);
                return unit;
            default:
                boolean restartEnabled = ((Boolean) value).booleanValue();
                int restartFlag = MainActivity.defaultFlag;
                MainViewModel restartViewModel = mainActivity.getViewModel();
                f3.y_2.q(androidx.lifecycle.K_2.g(restartViewModel), null, null, new RestartWakeWordService(restartViewModel, restartEnabled, mainActivity, null), 3);
                return unit;
        }
    }
}
