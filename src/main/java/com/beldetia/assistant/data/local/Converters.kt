/*
 * Room's type converters for the enum columns: stored by name, and a name that no constant has
 * reads back as the default (WHATSAPP, SENT, AUTO). The DAO code carries the same conversions
 * inline.
 */
package com.beldetia.assistant.data.local

import androidx.room.TypeConverter
import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.MessageStatus
import com.beldetia.assistant.data.model.MessagingPlatform

class Converters {
    @TypeConverter
    fun fromPlatform(value: MessagingPlatform): String = value.name

    @TypeConverter
    fun toPlatform(value: String): MessagingPlatform =
        runCatching { MessagingPlatform.valueOf(value) }.getOrDefault(MessagingPlatform.WHATSAPP)

    @TypeConverter
    fun fromStatus(value: MessageStatus): String = value.name

    @TypeConverter
    fun toStatus(value: String): MessageStatus =
        runCatching { MessageStatus.valueOf(value) }.getOrDefault(MessageStatus.SENT)

    @TypeConverter
    fun fromPreference(value: DefaultPlatformPreference): String = value.name

    @TypeConverter
    fun toPreference(value: String): DefaultPlatformPreference =
        runCatching { DefaultPlatformPreference.valueOf(value) }.getOrDefault(DefaultPlatformPreference.AUTO)
}
