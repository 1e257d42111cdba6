/*
 * Which answer the dialog waits for next.
 */
package app.assistant;

public enum DialogState {
    INITIAL,
    CONTACT_ONLY,
    PLATFORM_ONLY,
    MESSAGE_ONLY,
    VOICE_CONFIRMATION
}
