/*
 * Temporary: the title content that VoiceAssistantScreen reads as AssistantComposables.HEADER_LAMBDA
 * and AppHelpers.animatedContent shows, until the overlay issue writes AssistantComposables (the
 * composable lambda around TitleContent); then this file goes.
 */
package assistant.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

object AssistantComposables {
    @JvmField
    val HEADER_LAMBDA: Function4<AnimatedContentScope, Any?, Composer, Int, Unit> = { _, _, _, _ -> TODO("AssistantComposables.HEADER_LAMBDA") }
}
