/*
 * Builds the intent that opens the voice overlay, with the words already heard (the command
 * after the wake phrase) or null; the overlay starts its dialog with them.
 */
package app.overlay

import android.content.Context
import android.content.Intent
import com.beldetia.assistant.ui.overlay.AssistantOverlayActivity

object OverlayIntents {
    const val EXTRA_PRIME_TEXT = "extra_prime_text"

    /** NEW_TASK because the wake-word service starts it from the application context. */
    @JvmStatic
    fun create(context: Context, primeText: String?): Intent =
        Intent(context, AssistantOverlayActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_PRIME_TEXT, primeText)
}
