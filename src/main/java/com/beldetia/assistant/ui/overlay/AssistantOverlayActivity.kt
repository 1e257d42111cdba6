/*
 * The voice overlay activity. Only isActive so far (read by the wake word, the main screen and the
 * automation); the screen, the dialog and the manifest entry come with the overlay issue.
 */
package com.beldetia.assistant.ui.overlay

import android.app.Activity

class AssistantOverlayActivity : Activity() {
    companion object {
        /** True while the overlay is on screen. */
        @JvmField
        var isActive = false
    }
}
