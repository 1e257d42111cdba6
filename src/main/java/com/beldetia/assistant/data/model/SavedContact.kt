/*
 * Room row for a saved contact, holding a free-text alias field plus an optional phone number for
 * WhatsApp and an optional Instagram username. A blank handle field means that platform is
 * unavailable, and resolveImplicitPlatform combines those checks with defaultPlatform to pick a
 * platform without being told.
 */
package com.beldetia.assistant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_contacts")
data class SavedContact(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val displayName: String,
    val aliases: String = "",
    val phoneNumber: String = "",
    val instagramUsername: String = "",
    val defaultPlatform: DefaultPlatformPreference = DefaultPlatformPreference.AUTO,
    val avatarColorIndex: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Any comma, semicolon or newline separates aliases, so "Mum; mom,\n" yields [Mum, mom] after
     * trimming and dropping empties.
     */
    fun aliasList(): List<String> =
        aliases
            .split(",", ";", "\n")
            .map(String::trim)
            .filter(String::isNotEmpty)

    fun hasInstagram(): Boolean = instagramUsername.isNotBlank()

    fun hasWhatsApp(): Boolean = phoneNumber.isNotBlank()

    fun resolveImplicitPlatform(): MessagingPlatform? {
        val hasWa = hasWhatsApp()
        val hasIg = hasInstagram()

        if (!hasWa && !hasIg) {
            return null
        }

        if (hasWa && !hasIg) {
            return MessagingPlatform.WHATSAPP
        }

        if (!hasWa && hasIg) {
            return MessagingPlatform.INSTAGRAM
        }

        // Reached only when both handles exist: AUTO falls back to WhatsApp, and ASK gives null,
        // the same result as having no handle at all.
        return when (defaultPlatform) {
            DefaultPlatformPreference.WHATSAPP -> MessagingPlatform.WHATSAPP
            DefaultPlatformPreference.INSTAGRAM -> MessagingPlatform.INSTAGRAM
            DefaultPlatformPreference.AUTO -> MessagingPlatform.WHATSAPP
            DefaultPlatformPreference.ASK -> null
        }
    }

    fun supports(platform: MessagingPlatform): Boolean = when (platform) {
        MessagingPlatform.WHATSAPP -> hasWhatsApp()
        MessagingPlatform.INSTAGRAM -> hasInstagram()
    }
}
