/*
 * The two apps a message can be sent through; label is the name shown and spoken.
 */
package com.beldetia.assistant.data.model

enum class MessagingPlatform(val label: String) {
    WHATSAPP("WhatsApp"),
    INSTAGRAM("Instagram"),
}
