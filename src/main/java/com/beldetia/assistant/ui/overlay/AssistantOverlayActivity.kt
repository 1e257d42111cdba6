/*
 * The voice overlay: a see-through activity over the current screen, opened by the home tab's orb,
 * by the wake word (OverlayIntents, with the words heard after the phrase) or as the default
 * assistant. It starts an AssistantController's session with those words and whether the
 * microphone is allowed, shows AssistantOverlay bound to the controller's state, hands the card's
 * taps to the controller, and closes when the dialog asks (shouldDismissOverlay) or is dismissed.
 */
package com.beldetia.assistant.ui.overlay

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.assistant.AssistantController
import app.assistant.AssistantPhase
import app.assistant.logCancelledMessage
import app.automation.ActionCallback
import app.overlay.OverlayIntents
import app.ui.common.ComposeHelpers
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import com.beldetia.assistant.system.SystemPermissionHelper
import kotlinx.coroutines.launch

class AssistantOverlayActivity : ComponentActivity() {
    lateinit var controller: AssistantController

    /** The error card's "Mikrofon İzni Ver": once the microphone is allowed, the session starts again with the same words. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) controller.startSession(intent.getStringExtra(OverlayIntents.EXTRA_PRIME_TEXT), true)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isActive = true
        controller = AssistantController(this)
        controller.startSession(intent.getStringExtra(OverlayIntents.EXTRA_PRIME_TEXT), SystemPermissionHelper.hasMicrophonePermission(this))
        // Tekrar Dinle, Erişilebilirlik, Kişilere Git and Mikrofon İzni, by the error's reason.
        val errorAction = ActionCallback(controller, 5, this)
        setContent {
            val state by controller.state.collectAsState()
            if (state.shouldDismissOverlay) LaunchedEffect(Unit) { close() }
            ComposeHelpers.AssistantOverlay(
                state, ::dismiss, controller::resumePrompt, ::pickContact, ::pickPlatform, controller::confirmSend,
                { errorAction.invoke(it) }, currentComposer, 0,
            )
        }
    }

    /** A contact chip: the contact the dialog asked for. */
    private fun pickContact(contact: SavedContact) {
        controller.voiceListener.stopListening()
        controller.speaker.stop()
        controller.contact = contact
        controller.advanceDialog()
    }

    /** A platform button: the app the dialog asked for. */
    private fun pickPlatform(platform: MessagingPlatform) {
        controller.voiceListener.stopListening()
        controller.speaker.stop()
        controller.platform = platform
        controller.advanceDialog()
    }

    /** The scrim, the card's close button and the cancel buttons: a pending send is dropped and logged as cancelled. */
    private fun dismiss() {
        controller.pendingJob?.cancel(null)
        val state = controller.state.value
        val contact = state.selectedContact
        val platform = state.selectedPlatform
        val message = state.messageBody
        if ((state.phase == AssistantPhase.COUNTDOWN_TO_SEND || state.phase == AssistantPhase.CONFIRMING_VOICE) &&
            contact != null && platform != null && message != null
        ) {
            controller.scope.launch { controller.logCancelledMessage(contact, platform, message) }
        }
        close()
    }

    private fun close() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        isActive = false
        controller.pendingJob?.cancel(null)
        controller.release()
        super.onDestroy()
    }

    companion object {
        /** True while the overlay is on screen. */
        @JvmField
        var isActive = false
    }
}
