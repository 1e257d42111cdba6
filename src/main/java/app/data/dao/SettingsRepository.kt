/*
 * The settings store: a preferences DataStore in the app's files folder, read as AppSettings
 * through SettingsFlowMapper and written by the SetXxxSuspend edit blocks on ioDispatcher.
 */
package app.data.dao

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.util.editSettings
import com.beldetia.assistant.data.model.AppSettings
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingsRepository(context: Context) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }

    val settingsFlow: Flow<AppSettings> = flow { dataStore.data.collect(SettingsFlowMapper(this)) }

    suspend fun setEcoWakeWordEnabled(enabled: Boolean) {
        editSettings(dbContext(ioDispatcher), SetEcoWakeEnabledSuspend(enabled, null))
    }
}

/** The context that a settings write runs in. */
fun dbContext(dispatcher: CoroutineDispatcher): CoroutineContext = dispatcher
