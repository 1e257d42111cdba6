/*
 * Captures every argument of one AppHelpers.dashboardScreen call (permissions status,
 * settings, contact count, recent logs, five action callbacks and a flags value) in final fields set
 * once by the constructor. Its invoke method later replays that call with the composer it is given, so
 * each invocation draws the content from the same captured values.
 */
package app.ui.settings;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.List;

public final class DashboardScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final SystemPermissionsStatus permissions;
    public final AppSettings settings;
    public final int contactCount;
    public final List recentLogs;
    public final kotlin.jvm.functions.Function0 onWakeEmo;
    public final kotlin.jvm.functions.Function0 onRequestMic;
    public final kotlin.jvm.functions.Function0 onOpenAccessibility;
    public final kotlin.jvm.functions.Function0 onOpenDefaultAssistant;
    public final kotlin.jvm.functions.Function0 onNavigateContacts;
    public final int changedFlags;

    public DashboardScreenRestarter(SystemPermissionsStatus permissions, AppSettings settings, int contactCount, List recentLogs, kotlin.jvm.functions.Function0 onWakeEmo, kotlin.jvm.functions.Function0 onRequestMic, kotlin.jvm.functions.Function0 onOpenAccessibility, kotlin.jvm.functions.Function0 onOpenDefaultAssistant, kotlin.jvm.functions.Function0 onNavigateContacts, int changedFlags) {
        this.permissions = permissions;
        this.settings = settings;
        this.contactCount = contactCount;
        this.recentLogs = recentLogs;
        this.onWakeEmo = onWakeEmo;
        this.onRequestMic = onRequestMic;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.onNavigateContacts = onNavigateContacts;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The forwarded flags are changedFlags with bit 0 forced on, passed through updateChangedFlags; for
        // example 4 becomes 5, and 5 stays 5.
        AppHelpers.dashboardScreen(this.permissions, this.settings, this.contactCount, this.recentLogs, this.onWakeEmo, this.onRequestMic, this.onOpenAccessibility, this.onOpenDefaultAssistant, this.onNavigateContacts, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
