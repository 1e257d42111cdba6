/*
 * Temporary: the dashboard's LazyColumn content that AppHelpers.dashboardScreen constructs, with the
 * constructor of app/ui/settings/MessagingListBuilder.java, until that file comes into the build
 * with the rest of the settings package; then this file goes. Nothing shows the dashboard before
 * MainActivity (the main-screen issue).
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import brinono.AuroraColors
import com.beldetia.assistant.data.model.AppSettings
import com.beldetia.assistant.system.SystemPermissionsStatus
import theme.ThemeColors

class MessagingListBuilder(
    systemPermissionsStatus: SystemPermissionsStatus, i: Int, list: List<*>, appSettings: AppSettings, appColors: ThemeColors,
    auroraColors: AuroraColors, actionCallback: () -> Unit, actionCallback2: () -> Unit, actionCallback3: () -> Unit,
    actionCallback4: () -> Unit, actionCallback5: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = TODO("app/ui/settings/MessagingListBuilder.java")
}
