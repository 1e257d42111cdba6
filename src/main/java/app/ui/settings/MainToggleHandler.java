/*
 * Applies a wake-word setting change from the main screen: kind 0 switches the service on or off,
 * kind 1 sets the phrase, and any other kind sets the screen-only flag (SetEcoWakeScreenOnly).
 * Each branch gets the activity's view model and hands a new work object to BuildersKt.launch with
 * the scope from ViewModelKt.getViewModelScope(viewModel).
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldetia.assistant.system.SystemPermissionHelper;
import com.beldetia.assistant.ui.main.MainActivity;

public final class MainToggleHandler implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public MainToggleHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                boolean enabled = ((Boolean) value).booleanValue();
                // Enabling needs the microphone permission first.
                if (enabled && !SystemPermissionHelper.INSTANCE.hasMicrophonePermission(mainActivity)) {
                    // Returns without creating ToggleWakeWordService, so this switch change is not
                    // applied; turning the switch off never checks the permission.
                    MainActivity.requestAudioPermissions(mainActivity, true);
                    return unit;
                }
                MainViewModel viewModel = mainActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleWakeWordService(viewModel, enabled, mainActivity, null));
                return unit;
            case 1:
                String phrase = (String) value;
                Intrinsics.checkNotNullParameter(phrase, "phrase");
                MainViewModel phraseViewModel = mainActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(phraseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWakeWordPhrase(phraseViewModel, phrase, mainActivity, null));
                return unit;
            default:
                boolean screenOnly = ((Boolean) value).booleanValue();
                MainViewModel screenOnlyViewModel = mainActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(screenOnlyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEcoWakeScreenOnly(screenOnlyViewModel, screenOnly, mainActivity, null));
                return unit;
        }
    }
}
