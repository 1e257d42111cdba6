/*
 * The overlay card's fixed composable contents: the animated prompt title (TitleContent), the
 * labels of the voice-confirmation row's outlined (cancel) and filled (send) buttons, and the icon
 * of the header's round close button.
 */
package com.beldetia.assistant.ui.overlay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import theme.AppColors

object AssistantComposables {
    @JvmField
    val HEADER_LAMBDA: ComposableLambda = composableLambdaInstance(-1290432437, false, TitleContent.INSTANCE)

    @JvmField
    val OUTLINED_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("İptal", color = Color(AppColors.textMuted.toULong())) }

    @JvmField
    val FILLED_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Gönder") }

    @JvmField
    val CLOSE_BUTTON_CONTENT: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, contentDescription = "Kapat", tint = Color(AppColors.textPrimary.toULong()))
    }
}
