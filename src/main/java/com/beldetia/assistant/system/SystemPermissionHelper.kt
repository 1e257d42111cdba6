/*
 * The permission checks and system settings screens that the app's setup needs: the microphone
 * permission, and the accessibility and default-assistant settings pages that the user opens
 * from the setup cards.
 */
package com.beldetia.assistant.system

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

object SystemPermissionHelper {
    fun hasMicrophonePermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun openAccessibilitySettings(context: Context) = open(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    /** The default digital assistant is chosen on the voice input page (or the general settings). */
    fun openDefaultAssistantSettings(context: Context) {
        try {
            open(context, Intent(Settings.ACTION_VOICE_INPUT_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            open(context, Intent(Settings.ACTION_SETTINGS))
        }
    }

    private fun open(context: Context, intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
