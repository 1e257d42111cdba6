/*
 * Keeps one shared Android Canvas and unwraps a Compose canvas to the Android canvas behind it.
 */
package brinono

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

@JvmField
val sharedCanvas: Canvas = Canvas()

fun ComposeCanvas.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).internalCanvas
}
