/*
 * Captures every argument of one AppHelpers.AssistantSettingsContent call (permissions status,
 * settings, screen index, item list, five action callbacks and a flags value) in final fields set
 * once by the constructor. Its h method later replays that call with the composer it is given, so
 * each invocation draws the content from the same captured values.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.List;

public final class SetupStepContent implements Function2 {
    public final SystemPermissionsStatus permissionsStatus;
    public final AppSettings appSettings;
    public final int screenIndex;
    public final List items;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final int changedFlags;

    public SetupStepContent(SystemPermissionsStatus permissionsStatus, AppSettings appSettings, int screenIndex, List items, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, int changedFlags) {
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
        // The forwarded flags are changedFlags with bit 0 forced on, passed through N.d_2.T; for
        // example 4 becomes 5, and 5 stays 5.
        AppHelpers.dashboardScreen(this.permissionsStatus, this.appSettings, this.screenIndex, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, (Composer) composer, N.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
