/*
 * Temporary: the overlay card (assistant/ui/VoiceAssistantScreen.java) that
 * ComposeHelpers.AssistantOverlay constructs, with that file's constructor, until it comes into the
 * build with the settings callbacks it uses; then this file goes. Nothing opens the overlay before
 * AssistantOverlayActivity (the overlay issue).
 */
package assistant.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import app.assistant.AssistantUiState
import ui.drawing.IndicatorMode

class VoiceAssistantScreen(
    borderColor: Brush, state: AssistantUiState, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit,
    onContactSelected: Function1<*, *>, indicatorMode: IndicatorMode, onIndicatorTap: () -> Unit, onContactPicked: Function1<*, *>,
    onPlatformPicked: Function1<*, *>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Unit = TODO("assistant/ui/VoiceAssistantScreen.java")
}
