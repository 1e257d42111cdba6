/*
 * Outcome of one message attempt in the log; label is the text of its status chip.
 */
package com.beldetia.assistant.data.model

enum class MessageStatus(val label: String) {
    SENT("Gönderildi"),
    CANCELLED("İptal edildi"),
    FAILED("Başarısız"),
}
