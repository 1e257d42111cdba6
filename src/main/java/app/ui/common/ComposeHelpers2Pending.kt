/*
 * Temporary: the callees of ComposeHelpers2's ContactRow, ContactsScreen and SettingsScreen whose
 * files are not in the build yet. Each stands for the declaration named beside it; when that file
 * comes in, the call in ComposeHelpers2 is pointed at it and the line here goes, then this file.
 * Nothing shows these screens before MainActivity (the main-screen issue).
 */
package app.ui.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beldetia.assistant.data.model.AppSettings
import com.beldetia.assistant.data.model.AppThemeMode
import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.data.model.SendMode
import com.beldetia.assistant.system.SystemPermissionsStatus
import theme.ThemeColors

// AppHelpers.normalizePhoneNumber (AppHelpers.java)
internal fun normalizePhoneNumber(raw: String): String = TODO("AppHelpers.normalizePhoneNumber")

// AppHelpers.platformBadge (AppHelpers.java)
@Composable
internal fun PlatformBadge(platform: MessagingPlatform, compact: Boolean): Unit = TODO("AppHelpers.platformBadge")

// app.ui.settings.ContactListContent (same parameters)
internal fun LazyListScope.contactListItems(
    contacts: List<SavedContact>,
    filtered: List<SavedContact>,
    query: MutableState<String>,
    palette: ThemeColors,
    editing: MutableState<SavedContact?>,
    showEditor: MutableState<Boolean>,
): Unit = TODO("app.ui.settings.ContactListContent")

// app.ui.settings.SettingsListBuilder (same parameters)
internal fun LazyListScope.settingsItems(
    onOpenDefaultAssistant: () -> Unit,
    palette: ThemeColors,
    settings: AppSettings,
    onToggleEcoWake: (Boolean) -> Unit,
    onToggleEcoScreenOnly: (Boolean) -> Unit,
    permissions: SystemPermissionsStatus,
    wakePhrase: MutableState<String>,
    onUpdateWakePhrase: (String) -> Unit,
    onSelectSendMode: (SendMode) -> Unit,
    onToggleTts: (Boolean) -> Unit,
    onToggleAskOnWake: (Boolean) -> Unit,
    onSpeechRateChange: (Float) -> Unit,
    onOpenAccessibility: () -> Unit,
    onToggleAutoClose: (Boolean) -> Unit,
    onToggleWhatsAppBusiness: (Boolean) -> Unit,
    onClearHistory: () -> Unit,
    onSelectTheme: (AppThemeMode) -> Unit,
): Unit = TODO("app.ui.settings.SettingsListBuilder")
