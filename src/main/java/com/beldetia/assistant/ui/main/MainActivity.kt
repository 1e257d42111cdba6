/*
 * The main screen: the Emo, Kişiler and Ayarlar tabs (MainScreenContent) in the app's theme,
 * over MainViewModel's states. It refreshes the permission status whenever it resumes, and asks
 * for the microphone when a setup card or the wake-word switch needs it.
 */
package com.beldetia.assistant.ui.main

import android.Manifest
import android.app.role.RoleManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.data.dao.ViewModelLazy
import app.ui.settings.MainToggleHandler
import app.ui.settings.MainViewModel
import app.ui.settings.ActivityViewModelProducer
import app.ui.settings.MainScreenContent
import com.beldetia.assistant.system.SystemPermissionHelper
import com.beldetia.assistant.system.SystemPermissionsStatus
import kotlin.jvm.internal.ClassReference
import theme.AppTheme

/**
 * Shows the three-tab main screen in the chosen theme, drawing on MainViewModel's four state
 * flows, and keeps the view model's permission status current. refreshPermissions rebuilds that
 * status on each resume and after each permission result. requestAudioPermissions records whether
 * the wake word should start, and onRequestPermissionsResult acts on that flag once and then
 * clears it.
 */
class MainActivity : ComponentActivity() {
    private val viewModelLazy = ViewModelLazy(MainViewModel::class as ClassReference, ActivityViewModelProducer(this, 0), ActivityViewModelProducer(this, 1), ActivityViewModelProducer(this, 2))

    val viewModel: MainViewModel get() = viewModelLazy.value as MainViewModel

    /** Set by requestAudioPermissions(true): the wake word is switched on once the microphone is granted. */
    private var startWakeAfterGrant = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val settings = viewModel.settingsState.collectAsState()
            val permissions = viewModel.permissionsState.collectAsState()
            val contacts = viewModel.contactState.collectAsState()
            val logs = viewModel.recentLogsState.collectAsState()
            // remember keeps the selected tab across recompositions. A launching intent can choose
            // the first tab with extra_start_tab, which falls back to 0.
            val tab = remember { mutableIntStateOf(intent.getIntExtra("extra_start_tab", 0)) }
            AppTheme(settings.value.themeMode) {
                MainScreenContent(tab, this@MainActivity, permissions, settings, contacts, logs, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refreshPermissions()
        // The wake word starts only if the result is for the audio request,
        // requestAudioPermissions asked for it, and the microphone is now granted.
        if (requestCode == AUDIO_REQUEST && startWakeAfterGrant && SystemPermissionHelper.hasMicrophonePermission(this)) {
            MainToggleHandler(this, 0).invoke(true)
        }
        // Cleared after every result, granted or not, so a later plain request does not switch on
        // the wake word.
        startWakeAfterGrant = false
    }

    fun refreshPermissions() {
        // This secure setting is a colon-separated list of package/service names, or null if none
        // is enabled. Matching "packageName/" finds any service of this app.
        val accessibilityServices = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        // Arguments in order: microphone, accessibility service, assistant role, overlay
        // permission. A missing RoleManager counts as the role not held.
        viewModel.permissionsStatusState.value = SystemPermissionsStatus(
            SystemPermissionHelper.hasMicrophonePermission(this),
            accessibilityServices?.contains("$packageName/") == true,
            getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_ASSISTANT) == true,
            Settings.canDrawOverlays(this),
        )
    }

    companion object {
        private const val AUDIO_REQUEST = 1

        @JvmStatic
        fun requestAudioPermissions(activity: MainActivity, startWakeAfterGrant: Boolean) {
            // Set before requestPermissions, because onRequestPermissionsResult reads it when the
            // answer arrives.
            activity.startWakeAfterGrant = startWakeAfterGrant
            activity.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), AUDIO_REQUEST)
        }
    }
}
