/*
 * Records one message attempt with its recipient, platform, text and outcome.
 */
package com.beldetia.assistant.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * timestamp defaults to construction time, and errorReason stays null unless it is set.
 */
@Entity(tableName = "message_logs")
data class MessageLog(
  @PrimaryKey(autoGenerate = true)
  val id: Long = 0,
  val contactName: String,
  val platform: MessagingPlatform,
  val messageBody: String,
  val status: MessageStatus,
  val errorReason: String? = null,
  val timestamp: Long = System.currentTimeMillis(),
)
