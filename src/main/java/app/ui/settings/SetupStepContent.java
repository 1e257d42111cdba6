/*
 * Captures every argument of one AppHelpers.AssistantSettingsContent call (permissions status,
 * settings, screen index, item list, five action callbacks and a flags value) in final fields set
 * once by the constructor. Its h method later replays that call with the composer it is given, so
 * each invocation draws the content from the same captured values.
 */
package app.ui.settings;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.List;

public final class SetupStepContent implements kotlin.jvm.functions.Function2 {
    public final SystemPermissionsStatus permissionsStatus;
    public final AppSettings appSettings;
    public final int screenIndex;
    public final List items;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final kotlin.jvm.functions.Function0 onThirdAction;
    public final kotlin.jvm.functions.Function0 onFourthAction;
    public final kotlin.jvm.functions.Function0 onFifthAction;
    public final int changedFlags;

    public SetupStepContent(SystemPermissionsStatus permissionsStatus, AppSettings appSettings, int screenIndex, List items, kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function0 onFourthAction, kotlin.jvm.functions.Function0 onFifthAction, int changedFlags) {
        this.permissionsStatus = permissionsStatus;
        this.appSettings = appSettings;
        this.screenIndex = screenIndex;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The forwarded flags are changedFlags with bit 0 forced on, passed through updateChangedFlags; for
        // example 4 becomes 5, and 5 stays 5.
        AppHelpers.dashboardScreen(this.permissionsStatus, this.appSettings, this.screenIndex, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
