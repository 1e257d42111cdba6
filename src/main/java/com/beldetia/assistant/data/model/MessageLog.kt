/*
 * Records one message attempt with its recipient, platform, text and outcome.
 */
package com.beldetia.assistant.data.model

/**
 * timestamp defaults to construction time, and errorReason stays null unless it is set.
 */
data class MessageLog(
  val id: Long = 0,
  val contactName: String,
  val platform: MessagingPlatform,
  val messageBody: String,
  val status: MessageStatus,
  val errorReason: String? = null,
  val timestamp: Long = System.currentTimeMillis(),
)
