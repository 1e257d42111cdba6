/*
 * How the assistant sends once contact, platform and message are known.
 */
package com.beldetia.assistant.data.model

enum class SendMode(val label: String, val subtitle: String) {
    INSTANT("Anında gönder", "Mesaj hemen gönderilir"),
    COUNTDOWN_2S("2 saniye geri sayım", "Göndermeden önce iptal için kısa bir süre tanınır"),
    VOICE_CONFIRM("Sesli onay", "Mesaj okunur ve onayınız beklenir"),
}
