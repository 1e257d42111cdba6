/*
 * Runs one main-screen action chosen by kind when invoke() is called: it starts the overlay activity,
 * requests audio permissions, or opens the accessibility or default-assistant system settings
 * screen, and always returns Unit.INSTANCE.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.overlay.OverlayIntents;

import com.beldetia.assistant.system.SystemPermissionHelper;
import com.beldetia.assistant.ui.main.MainActivity;

public final class MainActionHandler implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActionHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Kind 2 and any value above 4 or below 0 open accessibility settings, and kinds 3 and 4 both
     * open default-assistant settings, so several kinds share one destination.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(OverlayIntents.create(context, null));
                return unit;
            case 1:
                // Passes false, whereas MainToggleHandler passes true when the wake-word switch is
                // turned on without microphone permission.
                MainActivity.requestAudioPermissions(this.activity, false);
                return unit;
            case 2:
                SystemPermissionHelper.INSTANCE.openAccessibilitySettings(this.activity);
                return unit;
            case 3:
                SystemPermissionHelper.INSTANCE.openDefaultAssistantSettings(this.activity);
                return unit;
            case 4:
                SystemPermissionHelper.INSTANCE.openDefaultAssistantSettings(this.activity);
                return unit;
            default:
                SystemPermissionHelper.INSTANCE.openAccessibilitySettings(this.activity);
                return unit;
        }
    }
}
