/*
 * Temporary: the overlay's content lambdas that ComposeHelpers.AssistantOverlay and
 * ProgressWithActions construct, with the constructors of assistant/ui/VoiceAssistantScreen.java and
 * CancelCountdownLabel.java, until the overlay issue brings those files into the build; then this
 * file goes. Nothing shows the overlay before that issue.
 */
package assistant.ui

import androidx.compose.runtime.Composer
import app.assistant.AssistantUiState
import app.assistant.ErrorReason
import brinono.AuroraColors
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import ui.drawing.IndicatorMode

class VoiceAssistantScreen(
    borderColor: AuroraColors, state: AssistantUiState, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit,
    onContactSelected: (ErrorReason) -> Unit, indicatorMode: IndicatorMode, onIndicatorTap: () -> Unit,
    onContactPicked: (SavedContact) -> Unit, onPlatformPicked: (MessagingPlatform) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = TODO("assistant/ui/VoiceAssistantScreen.java")
}

class CancelCountdownLabel(secondsLeft: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = TODO("assistant/ui/CancelCountdownLabel.java")
}
