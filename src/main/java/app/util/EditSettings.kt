/*
 * Runs one settings edit block (a SetXxxSuspend) on the given context against the app's settings
 * store, and returns once the store has written it.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.beldetia.assistant.EmoApplication
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun editSettings(context: CoroutineContext, block: Function2<*, *, *>) {
    withContext(context) {
        EmoApplication.instance.settingsRepository.dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }
}
