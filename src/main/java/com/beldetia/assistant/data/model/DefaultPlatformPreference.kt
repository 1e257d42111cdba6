/*
 * Which platform a contact with both handles uses when the command names none.
 */
package com.beldetia.assistant.data.model

enum class DefaultPlatformPreference {
    AUTO,
    WHATSAPP,
    INSTAGRAM,
    ASK,
}
