/*
 * What ContactCommandParser.parse returns: a MessageCommand, or one of the three spoken answers
 * below. AssistantController tells them apart with instanceof.
 */
package app.voice.command

interface ParsedCommand

/** A yes ("evet", "gönder" ...) while a confirmation is pending. */
object ConfirmCommand : ParsedCommand

/** A no ("hayır", "yanlış" ...) while a confirmation is pending. */
object RejectCommand : ParsedCommand

/** A cancel ("iptal", "vazgeç" ...) at any point of the dialog. */
object CancelCommand : ParsedCommand
