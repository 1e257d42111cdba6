/*
 * Temporary: the sheet body (app/ui/settings/ContactEditSheet.java) and the overlay's voice
 * indicator (app/ui/settings/SavedContactItems.java) that ComposeHelpers.ContactEditorSheet and
 * AssistantOverlay construct, with those files' constructors, until they come into the build with
 * the rest of the settings package; then this file goes. Nothing opens the sheet or the overlay
 * before MainActivity and AssistantOverlayActivity (the main-screen and overlay issues).
 */
package app.ui.settings

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.beldetia.assistant.data.model.SavedContact
import theme.ThemeColors

class ContactEditSheet(
    nameState: MutableState<*>, phoneState: MutableState<*>, emailState: MutableState<*>, addressState: MutableState<*>,
    contact: SavedContact?, onDismiss: ManagedActivityResultLauncher<*, *>, errorState: MutableState<*>, colors: ThemeColors?,
    platformState: MutableState<*>, onSave: Function1<*, *>?, onDelete: Function7<*, *, *, *, *, *, *, *>, settingsState: MutableIntState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit = TODO("app/ui/settings/ContactEditSheet.java")
}

class SavedContactItems(items: Any?, kind: Int, callbacks: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Unit = TODO("app/ui/settings/SavedContactItems.java")
}
